/*
 * Holds the views of one board-update card: the card root, the title, content and creation-date
 * texts, and two divider views. There is no inflate or bind method, so a caller looks up each view
 * and hands it to the constructor, and getRoot returns whatever was passed as root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/** View binding of fragment_board_update. */
public final class BoardUpdateBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final View boardUpdateBottomDivider;
    @NonNull
    public final TextView boardUpdateContent;
    @NonNull
    public final TextView boardUpdateCreatedAtDate;
    @NonNull
    public final TextView boardUpdateTitle;
    @NonNull
    public final View boardUpdateTopDivider;
    @NonNull
    public final MaterialCardView boardUpdateCard;

    public BoardUpdateBinding(@NonNull MaterialCardView root, @NonNull View boardUpdateBottomDivider, @NonNull TextView boardUpdateContent, @NonNull TextView boardUpdateCreatedAtDate, @NonNull TextView boardUpdateTitle, @NonNull View boardUpdateTopDivider, @NonNull MaterialCardView boardUpdateCard) {
        this.root = root;
        this.boardUpdateBottomDivider = boardUpdateBottomDivider;
        this.boardUpdateContent = boardUpdateContent;
        this.boardUpdateCreatedAtDate = boardUpdateCreatedAtDate;
        this.boardUpdateTitle = boardUpdateTitle;
        this.boardUpdateTopDivider = boardUpdateTopDivider;
        this.boardUpdateCard = boardUpdateCard;
    }

    /**
     * Narrows ViewBinding's View return type to MaterialCardView so callers need no cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }
}
