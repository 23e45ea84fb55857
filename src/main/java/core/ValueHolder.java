package core;

/** Kotlin's {@code Ref.ObjectRef} under a renamed name: a holder of one shared value. */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
