/*
 * Wraps Apollo's internal Optional and forwards isPresent and get to it. absent is the only way to
 * create one, so every instance holds no value.
 */
package apolloapi;

/** Apollo's {@code Optional} under a renamed name. */
public final class Optional<T> {
    private final com.apollographql.apollo.api.internal.Optional<T> optional;

    private Optional(com.apollographql.apollo.api.internal.Optional<T> optional) {
        this.optional = optional;
    }

    public static <T> Optional<T> absent() {
        return new Optional<>(com.apollographql.apollo.api.internal.Optional.absent());
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public T get() {
        return optional.get();
    }
}
