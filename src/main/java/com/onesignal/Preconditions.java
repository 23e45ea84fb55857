package com.onesignal;

/** Play services' {@code Preconditions}, moved by R8 into this package (not OneSignal's API). */
public final class Preconditions {

    private Preconditions() {}

    public static String checkNotEmpty(String string) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
    }
}
