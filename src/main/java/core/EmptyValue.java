package core;

/**
 * Kotlin's {@code Unit} under a renamed name: the one value of a signal whose arrival alone
 * matters. Observers cast the values they receive to this type, so the signals they observe
 * carry {@link #INSTANCE}.
 */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
