/*
 * Binds the message layout, reads the Message carried in the fragment arguments, and shows the
 * action bar title, an image loaded from its URL, the formatted creation date and the content.
 * Each attachment's text found in the content becomes a clickable link span. Views are looked up
 * in turn, and the first one missing is named in the thrown NullPointerException.
 */
package com.ellano.daisy.inbox.view;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import androidx.appcompat.app.ActionBar;

import com.ellano.daisy.R;
import com.ellano.daisy.inbox.model.Message;

import databinding.MessageBinding;

import dates.DateFormatter;

import coil.ImageLoader;

import imagerequest.ImageRequest;

import coil.Coil;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import attachments.Attachment;

import app.ui.handlers.MessageFragmentArgs;

import navigation.ViewModelLazy;

import spans.LinkSpan;

import text.StringSearch;

import views.ViewFinder;

/**
 * Shows an incoming message with its image, creation date and text with clickable links.
 */

public final class MessageFragment extends Fragment {

    public MessageBinding binding;

    /**
     * Lazily yields MessageFragmentArgs using the arguments Bundle; a fragment without arguments
     * makes the provider throw IllegalStateException.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MessageFragmentArgs.class), new MessageFragment$ArgumentsProvider(this));

    public MessageFragment() {
        super(R.layout.fragment_message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // id tracks the view being sought, so the throw at the end names the first missing one.
        int id = R.id.message_created_at_date;
        TextView createdAtDate = (TextView) ViewFinder.findChildViewById(view, R.id.message_created_at_date);
        if (createdAtDate != null) {
            id = R.id.message_image;
            ImageView image = (ImageView) ViewFinder.findChildViewById(view, R.id.message_image);
            if (image != null) {
                id = R.id.message_text;
                TextView text = (TextView) ViewFinder.findChildViewById(view, R.id.message_text);
                if (text != null) {
                    ScrollView root = (ScrollView) view;
                    binding = new MessageBinding(root, createdAtDate, image, text);
                    MessageFragmentArgs args = (MessageFragmentArgs) viewModel.getValue();
                    Message data = args.messageData;

                    // The host activity must be an AppCompatActivity, or this cast fails; the
                    // title is set only when it has a support action bar.
                    AppCompatActivity activity = (AppCompatActivity) requireActivity();
                    ActionBar supportActionBar = activity.getSupportActionBar();
                    if (supportActionBar != null) {
                        Objects.requireNonNull(data);
                        supportActionBar.setTitle("Incoming message");
                    }

                    ImageView imageView = binding.messageImage;
                    String imageUrl = data.imageUrl;
                    Context context = imageView.getContext();
                    ImageLoader imageLoader = Coil.imageLoader(context);
                    Context context2 = imageView.getContext();
                    // The image request targets the ImageView and is enqueued, so the image
                    // arrives later while the method goes on without waiting.
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context2);
                    requestBuilder.data = imageUrl;
                    requestBuilder.target(imageView);
                    imageLoader.enqueue(requestBuilder.build());

                    binding.messageCreatedAtDate.setText(DateFormatter.format(data.createdAt));

                    // Setup a clickable SpannableString with TextView
                    TextView textView = binding.messageText;
                    String fullText = data.content;
                    List<Attachment> links = data.attachments;
                    SpannableString spannableString = new SpannableString(fullText);
                    Iterator<Attachment> linkIterator = links.iterator();
                    while (linkIterator.hasNext()) {
                        Attachment link = linkIterator.next();
                        // Each attachment's text is searched from index 0, and one span is added
                        // where it is found; text not present in the content adds no link.
                        int start = StringSearch.indexOf(fullText, link.text, 0, false, 4);
                        if (start != -1) {
                            // The movement method, which lets the TextView pass clicks to link
                            // spans, is set only once a link is found, so content without links
                            // keeps the default behaviour.
                            textView.setMovementMethod(LinkMovementMethod.getInstance());
                            // The span covers [start, start + length): in "see FAQ", the link
                            // "FAQ" covers 4 to 7.
                            spannableString.setSpan(new LinkSpan(link, activity, textView), start, link.text.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    // Set after all spans are added, so the view gets the text with every link in
                    // place.
                    textView.setText(spannableString);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
