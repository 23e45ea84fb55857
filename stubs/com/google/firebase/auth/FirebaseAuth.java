// Stand-in for Firebase Auth (not served): phone sign-in against codes it "sends" to the log.
package com.google.firebase.auth;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import firebase.auth.internal.AuthCredential;
import firebase.auth.internal.PhoneAuthCredential;

/**
 * One instance per application. The signed-in number is kept in the application's preferences, so
 * the user stays signed in across starts, as with the real service.
 */
public class FirebaseAuth {
    static final String TAG = "FirebaseAuth";
    private static final String PREFS = "firebase_auth_stand_in";
    private static final String KEY_PHONE = "signed_in_phone_number";

    private static Application owner;
    private static FirebaseAuth instance;

    private final SharedPreferences preferences;
    private final SecureRandom random = new SecureRandom();
    /** Verification id to {phone number, code}; only the latest code of each verification counts. */
    private final Map<String, String[]> verifications = new HashMap<>();

    private FirebaseAuth(Application application) {
        this.preferences = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseAuth getInstance() {
        Application application = currentApplication();
        if (instance == null || owner != application) {
            owner = application;
            instance = new FirebaseAuth(application);
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to keep the sign-in in", e);
        }
    }

    public FirebaseUser getCurrentUser() {
        String phoneNumber = preferences.getString(KEY_PHONE, null);
        return phoneNumber == null ? null : new FirebaseUser(phoneNumber);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!(credential instanceof PhoneAuthCredential)) {
            return Tasks.forException(new FirebaseException("Only phone credentials are supported"));
        }
        PhoneAuthCredential phone = (PhoneAuthCredential) credential;
        String[] verification;
        synchronized (verifications) {
            verification = verifications.get(phone.phoneNumber);
        }
        if (verification == null) {
            return Tasks.forException(new FirebaseException("The verification ID used to create the phone auth credential is invalid."));
        }
        if (!verification[1].equals(phone.verificationCode)) {
            return Tasks.forException(new FirebaseException("The SMS verification code used to create the phone auth credential is invalid."));
        }
        synchronized (verifications) {
            verifications.remove(phone.phoneNumber);
        }
        preferences.edit().putString(KEY_PHONE, verification[0]).commit();
        final FirebaseUser user = new FirebaseUser(verification[0]);
        Log.i(TAG, "Signed in " + verification[0]);
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        preferences.edit().remove(KEY_PHONE).commit();
    }

    /** Makes a new verification of the number with a fresh six-digit code, and "sends" the code. */
    String sendCode(String phoneNumber) {
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        synchronized (verifications) {
            verifications.put(verificationId, new String[] {phoneNumber, code});
        }
        Log.i(TAG, "SMS code for " + phoneNumber + ": " + code);
        return verificationId;
    }

    /** Firebase's internal sign-out, as its sign-in listeners call it. */
    public void b() {
        signOut();
    }

    /** Firebase's internal current-user update, as its sign-in listeners call it: this stand-in keeps phone sign-ins only. */
    public static void e(FirebaseAuth auth, firebase.auth.internal.FirebaseUser user, app.auth.rpc.TokenResponse token, boolean notify, boolean persist) {
        throw new UnsupportedOperationException("Only phone sign-in is supported by this stand-in");
    }
}
