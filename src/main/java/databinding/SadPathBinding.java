/*
 * Inflates and binds the sad-path layout: a LinearLayout root with one button leading to a form.
 * The constructor is private, so instances come only from inflate or bind, and the class does not
 * implement ViewBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellano.daisy.R;

/** View binding of fragment_sad_path. */
public final class SadPathBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button goToFormButton;

    private SadPathBinding(@NonNull LinearLayout rootView, @NonNull Button goToFormButton) {
        this.rootView = rootView;
        this.goToFormButton = goToFormButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SadPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to the inflater and adds the root to parent itself when asked, then
     * binds the result.
     */
    @NonNull
    public static SadPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sad_path, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming go_to_form_button when the button is absent, and
     * ClassCastException if the root is not a LinearLayout.
     */
    @NonNull
    public static SadPathBinding bind(@NonNull View rootView) {
        Button goToFormButton = rootView.findViewById(R.id.go_to_form_button);
        if (goToFormButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.go_to_form_button));
        }
        return new SadPathBinding((LinearLayout) rootView, goToFormButton);
    }
}
