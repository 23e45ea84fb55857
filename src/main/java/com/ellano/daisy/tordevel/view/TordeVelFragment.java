/*
 * Feed list screen that shows FeedPost items in a RecyclerView inside a SwipeRefreshLayout,
 * reloads the feed on each resume, and opens a post's detail screen on click. Two lazily created
 * view models work together. TordeVelViewModel is scoped to this fragment; it loads the feed and
 * exposes feedState, headerTitle and refreshSignal, which are observed with the view lifecycle.
 * MainViewModel is scoped to the activity and is told when this screen is active and when a post
 * is opened. A click records an analytics event, then navigates with the post in a Bundle.
 */
package com.ellano.daisy.tordevel.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsKey;

import app.events.store.CallbackRelay;
import app.events.store.CallbackDispatcher;

import com.ellano.daisy.R;
import com.ellano.daisy.application.MainViewModel;
import com.ellano.daisy.tordevel.model.FeedPost;

import databinding.FragmentLobbyFeedBinding;

import tordevel.ui.FeedAdapter;
import tordevel.ui.HiltFragmentBase;
import feed.LoadFeedLambda;

import java.io.Serializable;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import listeners.ListenerAdapter;

import androidx.navigation.fragment.NavHostFragment;

import observers.ObserverAdapter;

import adapters.ItemClickListener;

import views.ViewFinder;

public final class TordeVelFragment extends HiltFragmentBase {
    /**
     * Created once per fragment instance and kept across view recreations; onViewCreated
     * reattaches it and resets its click listener each time.
     */
    public final FeedAdapter adapter;
    public FragmentLobbyFeedBinding binding;
    /**
     * Activity-scoped: resolved through the activity's store and factory, so it is the same
     * instance that other users of that scope see.
     */
    public final Lazy mainViewModel;
    /**
     * Fragment-scoped: FragmentProvider makes this fragment the owner, so the instance survives
     * view recreation but not removal of the fragment.
     */
    public final Lazy viewModel;

    public TordeVelFragment() {
        super(R.layout.fragment_lobby_feed);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TordeVelViewModel.class), new OwnerViewModelStoreProvider(ownerProducer), new OwnerViewModelFactoryProvider(ownerProducer, this));
        this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
        this.adapter = new FeedAdapter();
    }

    public final TordeVelViewModel getTordeVelViewModel() {
        return (TordeVelViewModel) this.viewModel.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainViewModel) this.mainViewModel.getValue()).tordeVelActive.postValue(Boolean.TRUE);
        TordeVelViewModel tordeVelViewModel = getTordeVelViewModel();
        tordeVelViewModel.getClass();
        // The load runs in the view model's scope, so it keeps going across view recreation and is
        // cancelled when the view model is cleared. It is started on every resume, including each
        // return from a post's detail screen.
        BuildersKt.launch(ViewModelKt.getViewModelScope(tordeVelViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFeedLambda(tordeVelViewModel, null));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = R.id.lobby_feed_list;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.lobby_feed_list);
        if (recyclerView != null) {
            // The layout root must be a SwipeRefreshLayout; the same instance serves as both the
            // binding root and its refresh-layout field.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
            this.binding = new FragmentLobbyFeedBinding(swipeRefreshLayout, recyclerView, swipeRefreshLayout);
            ItemClickListener clickListener = new ItemClickListener() {
                @Override
                public void onItemClick(Object item) {
                    FeedPost post = (FeedPost) item;
                    TordeVelViewModel model = getTordeVelViewModel();
                    String postId = post.id;
                    String postTitle = post.title;
                    // The analytics payload pairs the post id and title under the lobby keys, and
                    // it is tracked before navigation starts.
                    Map map = MapsKt.mapOf(new Pair<>(AnalyticsKey.LobbyPostId, postId), new Pair<>(AnalyticsKey.LobbyPostTitle, postTitle));
                    model.analytics.track(AnalyticsEvent.LobbyPostClicked, map);
                    ((MainViewModel) TordeVelFragment.this.mainViewModel.getValue()).onFeedPostOpened();
                    NavController navController = NavHostFragment.findNavController(TordeVelFragment.this);
                    // Put the post into the navigation arguments as Parcelable, or Serializable as a fallback
                    Bundle bundle = new Bundle();
                    // FeedPost implements Parcelable, so the first branch is the one taken. The
                    // detail screen reads the post from this "feedPost" entry through
                    // FeedPostFragmentArgs.
                    if (Parcelable.class.isAssignableFrom(FeedPost.class)) {
                        bundle.putParcelable("feedPost", post);
                    } else {
                        if (!Serializable.class.isAssignableFrom(FeedPost.class)) {
                            throw new UnsupportedOperationException(FeedPost.class.getName()
                                    + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                        bundle.putSerializable("feedPost", (Serializable) (Object) post);
                    }
                    navController.navigate(R.id.action_tordeVelFragment_to_feedPostFragment, bundle, null, null);
                }
            };
            // The listener is set before the adapter is attached, so rows bound from the first
            // layout pass already report clicks to it.
            this.adapter.listener = clickListener;
            recyclerView.setAdapter(this.adapter);
            FragmentLobbyFeedBinding fragmentTordeVelBinding = this.binding;
            if (fragmentTordeVelBinding != null) {
                // Sets the colour of the pull-to-refresh spinner from the daisy_text resource.
                fragmentTordeVelBinding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.daisy_text));
                FragmentLobbyFeedBinding fragmentTordeVelBinding2 = this.binding;
                if (fragmentTordeVelBinding2 != null) {
                    fragmentTordeVelBinding2.swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 8));
                    // Observers are tied to the view lifecycle owner, so they are removed when the
                    // view is destroyed and are not duplicated when onViewCreated runs again for
                    // the same fragment.
                    getTordeVelViewModel().feedState.observe(getViewLifecycleOwner(), new ObserverAdapter(this, 6));
                    getTordeVelViewModel().headerTitle.observe(getViewLifecycleOwner(), new ListenerAdapter(this, 7));
                    getTordeVelViewModel().refreshSignal.observe(getViewLifecycleOwner(), new CallbackRelay(this, 7));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only when lobby_feed_list is missing; the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
