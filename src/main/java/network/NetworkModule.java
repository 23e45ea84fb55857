package network;

/**
 * The app's network Hilt module, held by the component as {@code apolloModule}; the client it
 * provides is built in the component itself, so the module has no members of its own.
 */
public final class NetworkModule {
}
