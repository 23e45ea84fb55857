package providers;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * Dagger's {@code DoubleCheck} under the name the component uses: the wrapped provider is asked
 * once and its value kept.
 */
public final class MemoizedProvider<T> implements Provider<T> {

    /** Stands for DoubleCheck's private "not yet computed" marker, which the component reads. */
    public static final Object UNINITIALIZED = new Object();

    private final Provider<T> provider;

    public MemoizedProvider(Provider<T> provider) {
        this.provider = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return provider.get();
    }
}
