// Stand-in for Firebase Auth (not served): sends a verification code and builds the credential from it.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import firebase.auth.internal.PhoneAuthCredential;

public class PhoneAuthProvider {

    /**
     * "Sends" a new code to the number: the code is written to the log (tag FirebaseAuth), and the
     * callbacks hear of it on the main thread, as from the real service.
     */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        final OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        Handler main = new Handler(Looper.getMainLooper());
        if (!options.phoneNumber.matches("\\+[1-9][0-9]{7,14}")) {
            final FirebaseException error = new FirebaseException(
                    "The format of the phone number provided is incorrect: " + options.phoneNumber);
            main.post(() -> callbacks.onVerificationFailed(error));
            return;
        }
        final String verificationId = options.auth.sendCode(options.phoneNumber);
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    /** The credential of a verification and the code the user typed. */
    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        // The credential's first two fields hold the verification (session) id and the SMS code.
        return PhoneAuthCredential.fromVerification(verificationId, smsCode);
    }

    /** Handed to onCodeSent; lets a caller ask for the code again. */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
