/*
 * Holds direct references to the views of one screen layout whose root is a ScrollView: a
 * concierge's photo and name, and a package's image, sender logo, message, order number and
 * creation date. The constructor only stores the eight views it is given, so the caller must find
 * or inflate them first, and getRoot hands back the scroll view for attaching to the screen.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of fragment_package. */
public final class PackageBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final ShapeableImageView conciergeImage;
    @NonNull
    public final TextView conciergeName;
    @NonNull
    public final TextView packageCreatedAtDate;
    @NonNull
    public final ImageView packageImage;
    @NonNull
    public final TextView packageMessage;
    @NonNull
    public final TextView packageOrderNumber;
    @NonNull
    public final ImageView packageSenderLogo;

    /**
     * Every argument is marked non-null and is stored as it is, with no lookup and no checks.
     */
    public PackageBinding(@NonNull ScrollView rootView, @NonNull ShapeableImageView conciergeImage, @NonNull TextView conciergeName, @NonNull TextView packageCreatedAtDate, @NonNull ImageView packageImage, @NonNull TextView packageMessage, @NonNull TextView packageOrderNumber, @NonNull ImageView packageSenderLogo) {
        this.rootView = rootView;
        this.conciergeImage = conciergeImage;
        this.conciergeName = conciergeName;
        this.packageCreatedAtDate = packageCreatedAtDate;
        this.packageImage = packageImage;
        this.packageMessage = packageMessage;
        this.packageOrderNumber = packageOrderNumber;
        this.packageSenderLogo = packageSenderLogo;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
