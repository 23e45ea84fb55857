/*
 * Binds the fragment_welcome layout to typed view references. The inflate overloads build the view
 * tree and pass its root to bind, which finds greeting_text inside it and keeps that TextView
 * together with the root LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellano.daisy.R;

/** View binding of fragment_welcome. */
public final class WelcomeBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView greetingText;

    private WelcomeBinding(@NonNull LinearLayout rootView, @NonNull TextView greetingText) {
        this.rootView = rootView;
        this.greetingText = greetingText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attachToParent false, so it returns the layout's own
        // root rather than the parent; the view is then added by hand, so root stays the inflated
        // view that bind expects.
        View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelcomeBinding bind(@NonNull View rootView) {
        TextView greetingText = rootView.findViewById(R.id.greeting_text);
        // A layout without greeting_text fails here, at bind time, with the resource name in the
        // message, rather than leaving a null field.
        if (greetingText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.greeting_text));
        }
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new WelcomeBinding((LinearLayout) rootView, greetingText);
    }
}
