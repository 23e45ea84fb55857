package auth;

import singleton.SingletonProvider;

/**
 * Holds the process-wide provider of the update manager (Play Core's factory keeps one).
 */
public final class AuthManagerSingleton {
    public static SingletonProvider instance;

    private AuthManagerSingleton() {
    }
}
