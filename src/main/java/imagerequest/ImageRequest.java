package imagerequest;

import android.content.Context;
import android.widget.ImageView;

/**
 * Coil's {@code ImageRequest} builder as the code uses it: the data is set as a field and handed
 * to Coil's builder when the request is built.
 */
public final class ImageRequest {

    private ImageRequest() {}

    public static final class Builder {

        /** What to load (here a URL); handed to Coil's {@code data} on {@link #build()}. */
        public Object data;

        private final coil.request.ImageRequest.Builder builder;

        public Builder(Context context) {
            this.builder = new coil.request.ImageRequest.Builder(context);
        }

        public Builder target(ImageView imageView) {
            builder.target(imageView);
            return this;
        }

        public coil.request.ImageRequest build() {
            return builder.data(data).build();
        }
    }
}
