/*
 * Holds the views of a message screen: a scroll view root, the creation-date text, the message
 * image and the message text. The constructor stores them as passed, with no lookup or null check,
 * and getRoot returns the scroll view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_message. */
public final class MessageBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final TextView messageCreatedAtDate;
    @NonNull
    public final ImageView messageImage;
    @NonNull
    public final TextView messageText;

    public MessageBinding(@NonNull ScrollView rootView, @NonNull TextView messageCreatedAtDate, @NonNull ImageView messageImage, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.messageCreatedAtDate = messageCreatedAtDate;
        this.messageImage = messageImage;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
