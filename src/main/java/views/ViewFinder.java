package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** AndroidX {@code ViewBindings} under the name the binding code uses. */
public final class ViewFinder {

    private ViewFinder() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
