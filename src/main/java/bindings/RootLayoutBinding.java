package bindings;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of feed_footer (no child views). The int is R8's class-merge tag; this binding has only one. */
public final class RootLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public RootLayoutBinding(@NonNull LinearLayout rootView, int kind) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
