/*
 * Binds the sad-path complete layout: a LinearLayout root and its talk-to-us button. inflate
 * builds the view tree, bind looks up the button and fails at once if it is missing, and the
 * private constructor keeps bind the only way to get an instance.
 */
package com.ellano.daisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellano.daisy.R;

/** View binding of fragment_sad_path_complete. */
public final class FragmentSadPathCompleteBinding {
    /**
     * Private, unlike the button, so callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button talkToUsButton;

    private FragmentSadPathCompleteBinding(@NonNull LinearLayout rootView, @NonNull Button talkToUsButton) {
        this.rootView = rootView;
        this.talkToUsButton = talkToUsButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSadPathCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSadPathCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned; adding it to the parent is done
        // separately and only on request.
        View root = inflater.inflate(R.layout.fragment_sad_path_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSadPathCompleteBinding bind(@NonNull View rootView) {
        Button talkToUsButton = rootView.findViewById(R.id.talk_to_us_button);
        if (talkToUsButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.talk_to_us_button));
        }
        return new FragmentSadPathCompleteBinding((LinearLayout) rootView, talkToUsButton);
    }
}
