package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX {@code ContextCompat.getColor} under the name the code uses. */
public final class ContextColors {

    private ContextColors() {}

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
