/*
 * Holds the views of one inbox card: the root card, an inner card reference and the title, content
 * and creation-date texts. Callers look the views up and pass them in; nothing here checks them.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/** View binding of notification_item (an inbox card). */
public final class NotificationItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    @NonNull
    public final MaterialCardView inboxCard;
    @NonNull
    public final TextView inboxCardContent;
    @NonNull
    public final TextView inboxCardCreatedAtDate;
    @NonNull
    public final TextView inboxCardTitle;

    /**
     * rootView and inboxCard are separate parameters, and a caller may pass the same card for
     * both.
     */
    public NotificationItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView inboxCard, @NonNull TextView inboxCardContent, @NonNull TextView inboxCardCreatedAtDate, @NonNull TextView inboxCardTitle) {
        this.rootView = rootView;
        this.inboxCard = inboxCard;
        this.inboxCardContent = inboxCardContent;
        this.inboxCardCreatedAtDate = inboxCardCreatedAtDate;
        this.inboxCardTitle = inboxCardTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
