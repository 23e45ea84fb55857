/*
 * Binds the billing layout, whose root is a LinearLayout holding the billing button; inflate
 * creates the view tree and bind looks up the button, failing at once if it is absent.
 */
package com.ellano.daisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ellano.daisy.R;

/** View binding of fragment_billing. */
public final class FragmentBillingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button billingButton;

    /**
     * Public, so callers can also build a binding from views they already hold, skipping the
     * lookup in bind.
     */
    public FragmentBillingBinding(@NonNull LinearLayout rootView, @NonNull Button billingButton) {
        this.rootView = rootView;
        this.billingButton = billingButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_billing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBillingBinding bind(@NonNull View rootView) {
        // The id is kept in a local so the same value feeds both the lookup and the error message.
        int id;
        id = R.id.billing_button;
        Button billingButton = rootView.findViewById(id);
        if (billingButton == null) {
            throw missing(rootView, id);
        }
        return new FragmentBillingBinding((LinearLayout) rootView, billingButton);
    }

    /**
     * Builds the exception without throwing it, so the throw in bind shows that the method exits
     * there.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
