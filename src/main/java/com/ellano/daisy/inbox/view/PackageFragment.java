/*
 * Binds the package layout, reads the Package carried in the fragment arguments, and fills in the
 * concierge avatar and name, the formatted creation date, the package image, the message to the
 * resident, the order number and the retailer logo. Each of the three images is loaded by its own
 * enqueued request, while the text fields are set directly. Views are looked up in turn, and the
 * first missing one is named in the thrown NullPointerException.
 */
package com.ellano.daisy.inbox.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.ellano.daisy.R;

import databinding.PackageBinding;

import dates.DateFormatter;

import coil.ImageLoader;

import imagerequest.ImageRequest;

import coil.Coil;

import kotlin.jvm.internal.Reflection;

import app.ui.handlers.PackageFragmentArgs;

import navigation.ViewModelLazy;

import views.ViewFinder;

/**
 * Shows a package with its concierge, creation date, image, message, order number and sender logo.
 */

public final class PackageFragment extends Fragment {

    /**
     * Set in onViewCreated only after all seven child views are found.
     */
    public PackageBinding binding;

    /**
     * Lazily yields PackageFragmentArgs from the arguments Bundle; the provider throws
     * IllegalStateException if the fragment has none.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PackageFragmentArgs.class), new PackageFragment$ArgumentsProvider(this));

    /**
     * Fragment inflates fragment_package from this id, and onViewCreated receives its root, which
     * must be a ScrollView since it is cast there.
     */
    public PackageFragment() {
        super(R.layout.fragment_package);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // id always names the view being sought, so if concierge_name is missing the final throw
        // reports concierge_name.
        int id = R.id.concierge_image;
        ShapeableImageView conciergeImage = (ShapeableImageView) ViewFinder.findChildViewById(view, R.id.concierge_image);
        if (conciergeImage != null) {
            id = R.id.concierge_name;
            TextView conciergeName = (TextView) ViewFinder.findChildViewById(view, R.id.concierge_name);
            if (conciergeName != null) {
                id = R.id.package_created_at_date;
                TextView createdAtDate = (TextView) ViewFinder.findChildViewById(view, R.id.package_created_at_date);
                if (createdAtDate != null) {
                    id = R.id.package_image;
                    ImageView packageImage = (ImageView) ViewFinder.findChildViewById(view, R.id.package_image);
                    if (packageImage != null) {
                        id = R.id.package_message;
                        TextView packageMessage = (TextView) ViewFinder.findChildViewById(view, R.id.package_message);
                        if (packageMessage != null) {
                            id = R.id.package_order_number;
                            TextView orderNumber = (TextView) ViewFinder.findChildViewById(view, R.id.package_order_number);
                            if (orderNumber != null) {
                                id = R.id.package_sender_logo;
                                ImageView senderLogo = (ImageView) ViewFinder.findChildViewById(view,
                                        R.id.package_sender_logo);
                                if (senderLogo != null) {
                                    ScrollView root = (ScrollView) view;
                                    binding = new PackageBinding(root, conciergeImage, conciergeName, createdAtDate, packageImage, packageMessage, orderNumber, senderLogo);
                                    // The arguments are first needed here; data.concierge must be
                                    // non-null for the avatar and name reads below.
                                    com.ellano.daisy.inbox.model.Package data = ((PackageFragmentArgs) viewModel.getValue()).packageData;

                                    // Avatar loading is asynchronous: the request targets the
                                    // ShapeableImageView and is enqueued, so the image appears
                                    // later and the method carries on at once.
                                    ImageView shapeableImageView = binding.conciergeImage;
                                    String conciergeImageUrl = data.concierge.avatarUrl;
                                    Context context = shapeableImageView.getContext();
                                    ImageLoader imageLoader = Coil.imageLoader(context);
                                    Context context2 = shapeableImageView.getContext();
                                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context2);
                                    requestBuilder.data = conciergeImageUrl;
                                    requestBuilder.target(shapeableImageView);
                                    imageLoader.enqueue(requestBuilder.build());

                                    // The concierge name and, below, the message and order number
                                    // are plain text set straight from the Package fields.
                                    binding.conciergeName.setText(data.concierge.name);

                                    binding.packageCreatedAtDate.setText(DateFormatter.format(data.createdAt));

                                    // The package image uses its own request, independent of the
                                    // avatar, so either may finish first.
                                    ImageView imageView = binding.packageImage;
                                    String packageImageUrl = data.imageUrl;
                                    Context context3 = imageView.getContext();
                                    ImageLoader packageImageLoader = Coil.imageLoader(context3);
                                    Context context4 = imageView.getContext();
                                    ImageRequest.Builder packageRequestBuilder = new ImageRequest.Builder(context4);
                                    packageRequestBuilder.data = packageImageUrl;
                                    packageRequestBuilder.target(imageView);
                                    packageImageLoader.enqueue(packageRequestBuilder.build());

                                    binding.packageMessage.setText(data.messageToResident);

                                    binding.packageOrderNumber.setText(data.orderNumber);

                                    // Same pattern for the retailer logo, the last of the three
                                    // image requests.
                                    ImageView imageView2 = binding.packageSenderLogo;
                                    String logoUrl = data.retailerLogoUrl;
                                    Context context5 = imageView2.getContext();
                                    ImageLoader logoImageLoader = Coil.imageLoader(context5);
                                    Context context6 = imageView2.getContext();
                                    ImageRequest.Builder logoRequestBuilder = new ImageRequest.Builder(context6);
                                    logoRequestBuilder.data = logoUrl;
                                    logoRequestBuilder.target(imageView2);
                                    logoImageLoader.enqueue(logoRequestBuilder.build());
                                    // Returning here skips the missing-view exception.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id names that view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
