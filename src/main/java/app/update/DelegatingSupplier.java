package app.update;

public final class DelegatingSupplier<T> implements Supplier<T> {
    /**
     * Set after construction; a get() made before this is set throws instead of returning null.
     */
    public Supplier<T> delegate;

    /**
     * Forwards the request to the {@code delegate}, if set.
     *
     * @return instance returned by the delegate
     * @throws IllegalStateException if the {@code delegate} has not yet been set
     */
    @Override
    public final T get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
