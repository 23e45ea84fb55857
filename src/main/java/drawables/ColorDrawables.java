package drawables;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/** A colour resource as a drawable, against the view's context. */
public final class ColorDrawables {

    private ColorDrawables() {}

    public static Drawable forColor(View view, int colorRes) {
        return ContextCompat.getDrawable(view.getContext(), colorRes);
    }
}
