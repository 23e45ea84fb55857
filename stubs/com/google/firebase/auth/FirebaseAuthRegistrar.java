// Stand-in for Firebase Auth's component registrar (not served): its FirebaseAuth component factory.
package com.google.firebase.auth;

import components.DependencyContainer;

public final class FirebaseAuthRegistrar {
    private FirebaseAuthRegistrar() {}

    public static FirebaseAuth _lambda$getComponents$0(DependencyContainer container) {
        return FirebaseAuth.getInstance();
    }
}
