// Stand-in for Firebase (not served): the exception type the sign-in stand-in fails with.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
