package app.update;

/**
 * DelegatingSupplier forwards its get() calls to an instance of this type.
 */
public interface Supplier<T> {
    /**
     * Returns an instance of {@code T}
     *
     * @return An instance of the {@code T} that is being supplied by this interface
     */
    T get();
}
