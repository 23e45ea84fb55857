package imaging;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

/** Coil's {@code Context.imageLoader} (the shared loader) under the name the code uses. */
public final class ImageLoaders {

    private ImageLoaders() {}

    public static ImageLoader imageLoader(Context context) {
        return Coil.imageLoader(context);
    }
}
