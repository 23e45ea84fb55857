/*
 * Detail screen for a single feed post. It takes the FeedPost from its navigation arguments, binds
 * the layout's child views, puts the post title in the action bar, and fills in the author name,
 * body text and formatted creation date. It also starts two image loads, one for the author avatar
 * and one for the post image. The args field parses FeedPostFragmentArgs lazily from the
 * fragment's arguments Bundle through FragmentArgumentsProvider, so the arguments must be set
 * before onViewCreated reads them. Text is set synchronously, while images arrive later through
 * Coil's shared loader.
 */
package com.ellano.daisy.tordevel.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.imageview.ShapeableImageView;
import com.ellano.daisy.R;
import com.ellano.daisy.tordevel.model.FeedPost;

import databinding.FragmentFeedPostBinding;

import dates.DateFormatter;

import tordevel.ui.FeedPostFragmentArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

public final class FeedPostFragment extends Fragment {
    /**
     * Parsed on the first getValue. FragmentArgumentsProvider throws IllegalStateException if the
     * fragment has no arguments Bundle, for example when it was not opened through the navigation
     * action that supplies "feedPost".
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FeedPostFragmentArgs.class), new FragmentArgumentsProvider(this));
    /**
     * Assigned only in onViewCreated, after every required child view has been found; it is null
     * until then.
     */
    public FragmentFeedPostBinding binding;

    public FeedPostFragment() {
        // Passing the layout to the Fragment constructor lets Fragment inflate fragment_feed_post
        // itself, so onViewCreated receives that inflated tree.
        super(R.layout.fragment_feed_post);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // id tracks the ID being looked up, so the failure at the end names the first view that was
        // not found.
        int id = R.id.lobby_feed_card_author_name;
        // Lookups are nested, so each view is searched only after the previous one was found. The
        // first null falls straight through to the throw at the end.
        TextView authorName = (TextView) ViewFinder.findChildViewById(view, R.id.lobby_feed_card_author_name);
        if (authorName != null) {
            id = R.id.lobby_feed_card_content;
            TextView content = (TextView) ViewFinder.findChildViewById(view, R.id.lobby_feed_card_content);
            if (content != null) {
                id = R.id.lobby_feed_card_created_at_date;
                TextView createdAtDate = (TextView) ViewFinder.findChildViewById(view, R.id.lobby_feed_card_created_at_date);
                if (createdAtDate != null) {
                    id = R.id.lobby_feed_card_creator_image;
                    ShapeableImageView creatorImage = (ShapeableImageView) ViewFinder.findChildViewById(view, R.id.lobby_feed_card_creator_image);
                    if (creatorImage != null) {
                        id = R.id.lobby_feed_card_image;
                        ImageView image = (ImageView) ViewFinder.findChildViewById(view, R.id.lobby_feed_card_image);
                        if (image != null) {
                            // The root of the inflated layout must be a ScrollView, or this cast
                            // throws ClassCastException.
                            ScrollView scrollView = (ScrollView) view;
                            this.binding = new FragmentFeedPostBinding(scrollView, authorName, content, createdAtDate, creatorImage, image);
                            // Reading the value here triggers the lazy parse of the arguments
                            // Bundle on first use.
                            FeedPost post = ((FeedPostFragmentArgs) this.args.getValue()).feedPost;
                            // Assumes the host is an AppCompatActivity. If the activity has no
                            // support action bar, the title step is simply skipped.
                            ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
                            if (supportActionBar != null) {
                                supportActionBar.setTitle(post.title);
                            }
                            FragmentFeedPostBinding fragmentFeedPostBinding = this.binding;
                            if (fragmentFeedPostBinding != null) {
                                fragmentFeedPostBinding.tordeVelCardAuthorName.setText(post.author.name);
                                FragmentFeedPostBinding fragmentFeedPostBinding2 = this.binding;
                                if (fragmentFeedPostBinding2 != null) {
                                    fragmentFeedPostBinding2.tordeVelCardContent.setText(post.bodyText);
                                    FragmentFeedPostBinding fragmentFeedPostBinding3 = this.binding;
                                    if (fragmentFeedPostBinding3 != null) {
                                        ImageView imageView2 = fragmentFeedPostBinding3.tordeVelCardCreatorImage;
                                        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.tordeVelCardCreatorImage");
                                        String avatarUrl = post.author.avatarUrl;
                                        Context context = imageView2.getContext();
                                        Intrinsics.checkNotNullExpressionValue(context, "context");
                                        // Coil.imageLoader returns the shared loader for this
                                        // context. enqueue returns at once, and the avatar is
                                        // drawn into the view when the request finishes.
                                        ImageLoader imageLoader = Coil.imageLoader(context);
                                        Context context2 = imageView2.getContext();
                                        Intrinsics.checkNotNullExpressionValue(context2, "context");
                                        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context2);
                                        requestBuilder.data(avatarUrl);
                                        requestBuilder.target(imageView2);
                                        imageLoader.enqueue(requestBuilder.build());
                                        FragmentFeedPostBinding fragmentFeedPostBinding4 = this.binding;
                                        if (fragmentFeedPostBinding4 != null) {
                                            ImageView imageView3 = fragmentFeedPostBinding4.tordeVelCardImage;
                                            Intrinsics.checkNotNullExpressionValue(imageView3, "binding.tordeVelCardImage");
                                            String imageUrl = post.imageUrl;
                                            Context context3 = imageView3.getContext();
                                            Intrinsics.checkNotNullExpressionValue(context3, "context");
                                            ImageLoader imageLoader2 = Coil.imageLoader(context3);
                                            Context context4 = imageView3.getContext();
                                            Intrinsics.checkNotNullExpressionValue(context4, "context");
                                            ImageRequest.Builder requestBuilder2 = new ImageRequest.Builder(context4);
                                            // Same request pattern for the post's main image. The
                                            // two loads are independent, so either one may
                                            // complete first.
                                            requestBuilder2.data(imageUrl);
                                            requestBuilder2.target(imageView3);
                                            imageLoader2.enqueue(requestBuilder2.build());
                                            FragmentFeedPostBinding fragmentFeedPostBinding5 = this.binding;
                                            if (fragmentFeedPostBinding5 != null) {
                                                // createdAt is kept as a raw string and converted
                                                // for display only here, so the view shows whatever
                                                // DateFormatter.format returns.
                                                fragmentFeedPostBinding5.tordeVelCardCreatedAtDate.setText(DateFormatter.format(post.createdAt));
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null, and id then holds the ID of the first missing
        // view. For example, if authorName is found but content is not, id is
        // lobby_feed_card_content and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
