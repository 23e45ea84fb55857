/*
 * Holds the lobby feed's swipe-to-refresh root and its list view, stored by the constructor as
 * given; there is no bind or inflate here, so callers supply the views. rootView and
 * swipeRefreshLayout are separate parameters, and a caller may pass the same object for both.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_lobby_feed. */
public final class FragmentLobbyFeedBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;
    @NonNull
    public final RecyclerView lobbyFeedList;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentLobbyFeedBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView lobbyFeedList, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.lobbyFeedList = lobbyFeedList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
