/*
 * Binds the board feed layout, whose single root view also serves as the WebView's container.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ellano.daisy.R;

/** View binding of fragment_board_feed: the root is also the container the WebView goes in. */
public final class BoardFeedBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final LinearLayoutCompat container;

    public BoardFeedBinding(LinearLayoutCompat root, LinearLayoutCompat container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static BoardFeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, and the view is added to the parent
        // afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_board_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BoardFeedBinding bind(View rootView) {
        // The root must be a LinearLayoutCompat or this cast throws; root and container are then
        // the same object.
        LinearLayoutCompat container = (LinearLayoutCompat) rootView;
        return new BoardFeedBinding(container, container);
    }
}
