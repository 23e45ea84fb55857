package factory;

/**
 * Dagger's {@code Factory} as the decompiled {@code AppContextProvider} names it; that class only
 * keeps the static provide method, so no member is called through this type.
 */
public interface ProviderFactory {
}
