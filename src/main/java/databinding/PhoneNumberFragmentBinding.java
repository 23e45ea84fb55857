/*
 * Holds direct references to the views of one card layout whose root is a MaterialCardView: a
 * tordeVel card with its title, content, author name, creator image, image and creation date. The
 * constructor only stores what it is given, so the caller supplies every view, and getRoot returns
 * the root card for attaching to a list or parent.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of feed_item (a lobby feed card). */
public final class PhoneNumberFragmentBinding implements ViewBinding {
    /**
     * Kept separate from tordeVelCard, which is also a MaterialCardView; the constructor takes
     * them as two arguments and sets no link between them.
     */
    @NonNull
    public final MaterialCardView rootView;
    @NonNull
    public final MaterialCardView tordeVelCard;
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
    @NonNull
    public final TextView tordeVelCardTitle;

    public PhoneNumberFragmentBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView tordeVelCard, @NonNull TextView tordeVelCardAuthorName, @NonNull TextView tordeVelCardContent, @NonNull TextView tordeVelCardCreatedAtDate, @NonNull ShapeableImageView tordeVelCardCreatorImage, @NonNull ImageView tordeVelCardImage, @NonNull TextView tordeVelCardTitle) {
        this.rootView = rootView;
        this.tordeVelCard = tordeVelCard;
        this.tordeVelCardAuthorName = tordeVelCardAuthorName;
        this.tordeVelCardContent = tordeVelCardContent;
        this.tordeVelCardCreatedAtDate = tordeVelCardCreatedAtDate;
        this.tordeVelCardCreatorImage = tordeVelCardCreatorImage;
        this.tordeVelCardImage = tordeVelCardImage;
        this.tordeVelCardTitle = tordeVelCardTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
