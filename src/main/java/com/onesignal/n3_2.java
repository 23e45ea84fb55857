package com.onesignal;

/** R8's outlined hashCode step (not OneSignal's): adds a string's hash and multiplies. */
public final class n3_2 {
    private n3_2() {}

    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
