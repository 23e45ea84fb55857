/*
 * Inflates and binds the onboarding tutorial layout, which must have a LinearLayout root
 * containing a continue button and a hint text. The class does not implement ViewBinding, keeps
 * its root private behind getRoot, and can only be built through inflate or bind because its
 * constructor is private.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellano.daisy.R;

/** View binding of fragment_onboarding_tutorial. */
public final class OnboardingTutorialBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView hintView;

    private OnboardingTutorialBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton, @NonNull TextView hintView) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.hintView = hintView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static OnboardingTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * continue_button is checked before hint_view, so if both are missing the message names
     * continue_button; the root is cast to LinearLayout last.
     */
    @NonNull
    public static OnboardingTutorialBinding bind(@NonNull View rootView) {
        Button continueButton = rootView.findViewById(R.id.continue_button);
        if (continueButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.continue_button));
        }
        TextView hintView = rootView.findViewById(R.id.hint_view);
        if (hintView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hint_view));
        }
        return new OnboardingTutorialBinding((LinearLayout) rootView, continueButton, hintView);
    }
}
