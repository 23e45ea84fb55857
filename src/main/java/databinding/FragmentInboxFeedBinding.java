/*
 * Binds the inbox feed layout: a swipe-to-refresh root that wraps an empty-state view and the list
 * of inbox items. bind looks each child up by id under the given root and then builds the binding,
 * with the root serving both as rootView and as swipeRefresh.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ellano.daisy.R;

/** View binding of fragment_inbox_feed. */
public final class FragmentInboxFeedBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;
    @NonNull
    public final View inboxEmptyState;
    @NonNull
    public final RecyclerView inboxFeedList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentInboxFeedBinding(@NonNull SwipeRefreshLayout rootView, @NonNull View inboxEmptyState, @NonNull RecyclerView inboxFeedList, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.inboxEmptyState = inboxEmptyState;
        this.inboxFeedList = inboxFeedList;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up inbox_empty_state first, then inbox_feed_list; id always holds the lookup that
     * failed, so the message names it, e.g. if only the list is missing the exception names
     * inbox_feed_list. The root itself must be a SwipeRefreshLayout, or the cast throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentInboxFeedBinding bind(@NonNull View rootView) {
        int id = R.id.inbox_empty_state;
        View inboxEmptyState = rootView.findViewById(id);
        if (inboxEmptyState != null) {
            id = R.id.inbox_feed_list;
            RecyclerView inboxFeedList = rootView.findViewById(id);
            if (inboxFeedList != null) {
                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;
                return new FragmentInboxFeedBinding(swipeRefresh, inboxEmptyState, inboxFeedList, swipeRefresh);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
