package app.update;

/**
 * A separate type from Supplier, so the two are not interchangeable.
 */
public interface Provider<T> {
    /**
     * Returns an instance of {@code T}
     *
     * @return An instance of the {@code T} that is being provided by this interface
     */
    T get();
}
