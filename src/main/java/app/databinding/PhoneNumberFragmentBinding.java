/*
 * Gives typed access to the views of the phone-number screen's layout. inflate creates the layout
 * and hands its root to bind. bind looks up each of the five required views by id and fails at
 * once if any is missing. The binding then holds the root and those views for the fragment to use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellano.daisy.R;

/** View binding of fragment_enter_phone_number (the phone-number screen). */
public final class PhoneNumberFragmentBinding {
    /**
     * This is the inflated layout's root. bind casts it to LinearLayout, so the layout's root must
     * be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextInputEditText phoneNumberInput;

    @NonNull
    public final TextInputLayout phoneNumberLayout;

    private PhoneNumberFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton, @NonNull TextView infoText, @NonNull TextView messageText, @NonNull TextInputEditText phoneNumberInput, @NonNull TextInputLayout phoneNumberLayout) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.infoText = infoText;
        this.messageText = messageText;
        this.phoneNumberInput = phoneNumberInput;
        this.phoneNumberLayout = phoneNumberLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root to a
        // view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added by hand below. When
        // LayoutInflater attaches, it returns the parent instead of the layout root, and bind
        // needs the layout root.
        View root = inflater.inflate(R.layout.fragment_enter_phone_number, parent, false);
        // Passing attachToParent as true with a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneNumberFragmentBinding bind(@NonNull View rootView) {
        // Each lookup throws NullPointerException naming the missing id's resource name, so a
        // layout lacking any of these views fails here rather than at first use.
        Button continueButton = rootView.findViewById(R.id.continue_button);
        if (continueButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.continue_button));
        }
        TextView infoText = rootView.findViewById(R.id.info_text);
        if (infoText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.info_text));
        }
        TextView messageText = rootView.findViewById(R.id.message_text);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.message_text));
        }
        TextInputEditText phoneNumberInput = rootView.findViewById(R.id.phone_number_input);
        if (phoneNumberInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.phone_number_input));
        }
        TextInputLayout phoneNumberLayout = rootView.findViewById(R.id.phone_number_layout);
        if (phoneNumberLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.phone_number_layout));
        }
        // The cast throws ClassCastException if the root view is not a LinearLayout.
        return new PhoneNumberFragmentBinding((LinearLayout) rootView, continueButton, infoText, messageText, phoneNumberInput, phoneNumberLayout);
    }
}
