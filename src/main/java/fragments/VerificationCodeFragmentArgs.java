/*
 * Carries the verification-code screen's required phone number to and from a navigation Bundle
 * under the key phoneNumber, with value equality on that string.
 */
package fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the verification-code screen: the phone number the code was sent to.
 */
public final class VerificationCodeFragmentArgs implements NavArgs {
    public final String phoneNumber;

    public VerificationCodeFragmentArgs(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static VerificationCodeFragmentArgs fromBundle(Bundle bundle) {
        // The bundle's class loader is set to this class's loader before any value is read, so
        // values unparceled from it load with the app's classes.
        bundle.setClassLoader(VerificationCodeFragmentArgs.class.getClassLoader());
        // A missing key and a stored null are told apart: each throws IllegalArgumentException
        // with its own message.
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new VerificationCodeFragmentArgs(phoneNumber);
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("phoneNumber", phoneNumber);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationCodeFragmentArgs)) {
            return false;
        }
        // fromBundle never yields a null phoneNumber, and equals and hashCode both rely on that
        // string, so two args with the same number are equal and hash alike.
        return phoneNumber.equals(((VerificationCodeFragmentArgs) obj).phoneNumber);
    }

    @Override
    public int hashCode() {
        return phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "VerificationCodeFragmentArgs(phoneNumber=" + phoneNumber + ")";
    }
}
