package core;

/**
 * Kotlin's {@code Result} under a renamed name, in its boxed form: {@link #value} holds the
 * success value, or a {@link Failure} carrying the exception.
 */
public final class Outcome<T> {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** The success value, or null for a failure. */
    @SuppressWarnings("unchecked")
    public T getOrNull() {
        return value instanceof Failure ? null : (T) value;
    }

    /** The failed form of a value. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** The exception of a failed value, or null for a success. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }
}
