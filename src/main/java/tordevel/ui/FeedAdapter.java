/*
 * Adapts a list of LayoutItems to a RecyclerView, using each item's layout resource id as its view
 * type. onCreateViewHolder builds a footer holder or a feed post card holder from that id, and
 * onBindViewHolder hands the position to the holder, which reads its item back from the adapter's
 * items list. Post cards fill their text views, start image loads for the post image and author
 * avatar, and route clicks through FeedPostClickListener to the adapter's listener field.
 */
package tordevel.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import kotlin.collections.CollectionsKt;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ellano.daisy.R;
import com.ellano.daisy.tordevel.model.FeedPost;

import java.util.List;
import java.util.Objects;

import base.BaseViewHolder;
import adapters.ItemClickListener;
import items.LayoutItem;

import coil.Coil;

import kotlin.jvm.internal.Intrinsics;

import coil.ImageLoader;

import imagerequest.ImageRequest;

import bindings.RootLayoutBinding;

import databinding.PhoneNumberFragmentBinding;

import dates.DateFormatter;

public final class FeedAdapter extends RecyclerView.Adapter {
    /**
     * FeedPostClickListener reads this at click time; while it is null, card clicks do nothing.
     */
    public ItemClickListener<FeedPost> listener;
    /**
     * Starts empty, so getItemCount is 0 until a list is assigned; entries whose layout id is
     * feed_item must be FeedPost, since the post holder casts them.
     */
    public List<? extends LayoutItem> items = CollectionsKt.emptyList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type, so onCreateViewHolder accepts only
        // R.layout.feed_footer and R.layout.feed_item and throws for any other id.
        return this.items.get(position).getLayoutId();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder made by onCreateViewHolder extends BaseViewHolder, and each one reads its
        // own item from items by position.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (viewType == R.layout.feed_footer) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.feed_footer, viewGroup, false);
            Objects.requireNonNull(inflate, "rootView");
            // The footer layout's root must be a LinearLayout for this cast.
            return new FooterViewHolder(new RootLayoutBinding((LinearLayout) inflate, 0));
        }

        if (viewType == R.layout.feed_item) {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.feed_item, viewGroup, false);
            // i4 always holds the id being looked up, so when a child is missing the exception
            // below names the first missing view, e.g. lobby_feed_card_content if the author name
            // was found but the content was not.
            int i4 = R.id.lobby_feed_card_author_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate2, R.id.lobby_feed_card_author_name);
            if (textView != null) {
                i4 = R.id.lobby_feed_card_content;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.lobby_feed_card_content);
                if (textView2 != null) {
                    i4 = R.id.lobby_feed_card_created_at_date;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.lobby_feed_card_created_at_date);
                    if (textView3 != null) {
                        i4 = R.id.lobby_feed_card_creator_image;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate2, R.id.lobby_feed_card_creator_image);
                        if (shapeableImageView != null) {
                            i4 = R.id.lobby_feed_card_image;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.lobby_feed_card_image);
                            if (imageView != null) {
                                i4 = R.id.lobby_feed_card_title;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.lobby_feed_card_title);
                                if (textView4 != null) {
                                    // The root view fills both card slots of the binding, so the
                                    // feed_item layout's root must be a MaterialCardView.
                                    return new FeedPostViewHolder(new PhoneNumberFragmentBinding(
                                            (MaterialCardView) inflate2,
                                            (MaterialCardView) inflate2,
                                            textView,
                                            textView2,
                                            textView3,
                                            shapeableImageView,
                                            imageView,
                                            textView4));
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i4)));
        }

        throw new RuntimeException("Illegal view type");
    }

    /**
     * Card holder for a FeedPost; all its views come from the binding built in onCreateViewHolder.
     */
    public final class FeedPostViewHolder extends BaseViewHolder {
        public final PhoneNumberFragmentBinding binding;

        public FeedPostViewHolder(PhoneNumberFragmentBinding phoneNumberFragmentBinding) {
            super(phoneNumberFragmentBinding);
            this.binding = phoneNumberFragmentBinding;
        }

        @Override
        public void bind(int position) {
            // The item is looked up at bind time, so the card shows whatever items holds at this
            // position now and a non-FeedPost entry throws ClassCastException; each bind also sets
            // a new click listener that captures this post.
            FeedPost feedPost = (FeedPost) FeedAdapter.this.items.get(position);
            ((MaterialCardView) this.binding.tordeVelCard).setOnClickListener(new FeedPostClickListener(FeedAdapter.this, feedPost));
            ((TextView) this.binding.tordeVelCardTitle).setText(feedPost.title);
            TextView textView = this.binding.tordeVelCardContent;
            textView.setText(feedPost.bodyText);
            this.binding.tordeVelCardCreatedAtDate.setText(DateFormatter.format(feedPost.createdAt));
            // The post's author must be non-null, since both the name here and the avatar URL
            // below are read from it.
            this.binding.tordeVelCardAuthorName.setText(feedPost.author.name);
            ImageView imageView = (ImageView) this.binding.tordeVelCardImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.tordeVelCardImage");
            String imageUrl = feedPost.imageUrl;
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ImageLoader imageLoader = Coil.imageLoader(context);
            Context context2 = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            ImageRequest.Builder builder = new ImageRequest.Builder(context2);
            // The URL is assigned straight to the builder's data field, and the image view is set
            // as the target.
            builder.data = imageUrl;
            builder.target(imageView);
            // The load is enqueued and bind returns without waiting, so the image can appear after
            // the text is already set.
            imageLoader.enqueue(builder.build());
            // The avatar goes through the same steps as the post image: get the loader, build a
            // request with the URL as data and the creator view as target, then enqueue it.
            ImageView imageView2 = (ShapeableImageView) this.binding.tordeVelCardCreatorImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.tordeVelCardCreatorImage");
            String authorImageUrl = feedPost.author.avatarUrl;
            Context context3 = imageView2.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "context");
            ImageLoader creatorImageLoader = Coil.imageLoader(context3);
            Context creatorImageContext = imageView2.getContext();
            Intrinsics.checkNotNullExpressionValue(creatorImageContext, "context");
            ImageRequest.Builder creatorImageBuilder = new ImageRequest.Builder(creatorImageContext);

            creatorImageBuilder.data = authorImageUrl;
            creatorImageBuilder.target(imageView2);
            creatorImageLoader.enqueue(creatorImageBuilder.build());
        }
    }

    public final class FooterViewHolder extends BaseViewHolder {
        public FooterViewHolder(RootLayoutBinding binding) {
            super(binding);
        }

        /**
         * The footer shows no per-item data, so binding leaves it unchanged.
         */
        @Override
        public void bind(int position) {
        }
    }
}
