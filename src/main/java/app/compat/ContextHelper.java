package app.compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** AndroidX {@code ContextCompat} under the name the code uses. */
public final class ContextHelper {

    /** Stands for ContextCompat's private lock, which the code reads and does not use. */
    public static final Object lock = new Object();

    private ContextHelper() {}

    /** ContextCompat's activity launcher. */
    public static final class Launcher {

        private Launcher() {}

        public static void startActivity(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }
}
