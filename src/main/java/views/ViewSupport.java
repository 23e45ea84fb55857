package views;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** AndroidX's {@code ViewCompat} under a renamed name, with its animator map open as callers read it. */
public final class ViewSupport {
    /** The property animators made for each view. */
    public static WeakHashMap<View, ViewAnimator> animatorMap = null;

    private ViewSupport() {}

    /** The API 21 half of {@code ViewCompat}. */
    public static final class Api21 {

        private Api21() {}

        public static float getElevation(View view) {
            return ViewCompat.getElevation(view);
        }
    }
}
