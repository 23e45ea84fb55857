/*
 * Inflates and binds the verification-code layout: a LinearLayout root with a text input, an error
 * text, a next button and a send-again text. bind finds those four views by id and passes three of
 * them twice to the private constructor, so the input, messageText and infoText fields are second
 * names for views the binding already holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellano.daisy.R;

/** View binding of fragment_verification_code (the SMS-code screen). input, messageText and infoText are
 * the names app.di.ViewClickDispatcher and CallbackDispatcher read for the code field, the error and the
 * "send again" line. */
public final class VerificationCodeBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText enterPhoneNumberTextInputEditText;

    @NonNull
    public final TextView error;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextView verificationCodeSendAgain;

    /**
     * Same object as enterPhoneNumberTextInputEditText; a change made through either field changes
     * one view.
     */
    @NonNull
    public final TextInputEditText input;

    /**
     * Same object as error.
     */
    @NonNull
    public final TextView messageText;

    /**
     * Same object as verificationCodeSendAgain.
     */
    @NonNull
    public final TextView infoText;

    private VerificationCodeBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText enterPhoneNumberTextInputEditText, @NonNull TextView error, @NonNull Button nextButton, @NonNull TextView verificationCodeSendAgain, @NonNull TextInputEditText input, @NonNull TextView messageText, @NonNull TextView infoText) {
        this.rootView = rootView;
        this.enterPhoneNumberTextInputEditText = enterPhoneNumberTextInputEditText;
        this.error = error;
        this.nextButton = nextButton;
        this.verificationCodeSendAgain = verificationCodeSendAgain;
        this.input = input;
        this.messageText = messageText;
        this.infoText = infoText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and without attaching.
     */
    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up four ids in the order enter_phone_number_text_input_edit_text, error, next_button,
     * verification_code_send_again and throws at the first one missing, naming it. No separate
     * lookup is made for input, messageText or infoText; they reuse the views found here.
     */
    @NonNull
    public static VerificationCodeBinding bind(@NonNull View rootView) {
        TextInputEditText enterPhoneNumberTextInputEditText = rootView.findViewById(R.id.enter_phone_number_text_input_edit_text);
        if (enterPhoneNumberTextInputEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.enter_phone_number_text_input_edit_text));
        }
        TextView error = rootView.findViewById(R.id.error);
        if (error == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.error));
        }
        Button nextButton = rootView.findViewById(R.id.next_button);
        if (nextButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.next_button));
        }
        TextView verificationCodeSendAgain = rootView.findViewById(R.id.verification_code_send_again);
        if (verificationCodeSendAgain == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.verification_code_send_again));
        }
        // Arguments six to eight repeat arguments two, three and five, so the binding has seven
        // view fields but only four distinct views plus the root; the casts change no value.
        return new VerificationCodeBinding((LinearLayout) rootView, enterPhoneNumberTextInputEditText, error, nextButton, verificationCodeSendAgain, (TextInputEditText) enterPhoneNumberTextInputEditText, (TextView) error, (TextView) verificationCodeSendAgain);
    }
}
