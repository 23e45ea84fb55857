/*
 * Forwards a click on a feed card to the owning adapter's listener, passing the post captured when
 * the card was bound. The listener is read at click time, so one set or cleared after binding
 * still applies, and a null listener drops the click.
 */
package tordevel.ui;

import android.view.View;

import adapters.ItemClickListener;

import com.ellano.daisy.tordevel.model.FeedPost;

import kotlin.jvm.internal.Intrinsics;

public final class FeedPostClickListener implements View.OnClickListener {
    public final FeedAdapter adapter;
    public final FeedPost post;

    public FeedPostClickListener(FeedAdapter feedAdapter, FeedPost feedPost) {
        this.adapter = feedAdapter;
        this.post = feedPost;
    }

    @Override
    public final void onClick(View view) {
        FeedAdapter adapter = this.adapter;
        FeedPost post = this.post;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(post, "$item");
        ItemClickListener<FeedPost> listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(post);
        }
    }
}
