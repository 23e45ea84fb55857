/*
 * Holds the views of a feed post screen: a scroll view root, the author name, content and
 * creation-date texts, the creator's shaped image and the post image. There is no inflate or bind
 * method, so a caller finds each view itself and passes it to the constructor, which stores the
 * references without checks.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of fragment_feed_post. */
public final class FragmentFeedPostBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final TextView tordeVelCardAuthorName;
    @NonNull
    public final TextView tordeVelCardContent;
    @NonNull
    public final TextView tordeVelCardCreatedAtDate;
    @NonNull
    public final ShapeableImageView tordeVelCardCreatorImage;
    @NonNull
    public final ImageView tordeVelCardImage;

    /**
     * Argument order must match the parameter list: three TextViews sit next to each other, so
     * swapping them still compiles but puts text in the wrong view.
     */
    public FragmentFeedPostBinding(@NonNull ScrollView rootView, @NonNull TextView tordeVelCardAuthorName, @NonNull TextView tordeVelCardContent, @NonNull TextView tordeVelCardCreatedAtDate, @NonNull ShapeableImageView tordeVelCardCreatorImage, @NonNull ImageView tordeVelCardImage) {
        this.rootView = rootView;
        this.tordeVelCardAuthorName = tordeVelCardAuthorName;
        this.tordeVelCardContent = tordeVelCardContent;
        this.tordeVelCardCreatedAtDate = tordeVelCardCreatedAtDate;
        this.tordeVelCardCreatorImage = tordeVelCardCreatorImage;
        this.tordeVelCardImage = tordeVelCardImage;
    }

    /**
     * Returns the ScrollView given as rootView, typed as ScrollView rather than View.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
