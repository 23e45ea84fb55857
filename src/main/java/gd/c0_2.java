/*
 * Callback for a loaded bitmap with its source, or a failure with a drawable.
 */
package gd;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface c0_2 {
    void d(Exception e, Drawable drawable);

    void a(Bitmap bitmap, t_2.d_2 from);
}
