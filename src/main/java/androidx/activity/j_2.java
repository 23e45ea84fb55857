package androidx.activity;

import android.graphics.drawable.Drawable;

import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableLoader;

/** R8-merged class; here Markwon's {@code AsyncDrawableLoader.noOp()} (markdown images are not loaded). */
public final class j_2 extends AsyncDrawableLoader {
    private final AsyncDrawableLoader noOp = AsyncDrawableLoader.noOp();

    @Override
    public void load(AsyncDrawable drawable) {
        noOp.load(drawable);
    }

    @Override
    public void cancel(AsyncDrawable drawable) {
        noOp.cancel(drawable);
    }

    @Override
    public Drawable placeholder(AsyncDrawable drawable) {
        return noOp.placeholder(drawable);
    }
}
