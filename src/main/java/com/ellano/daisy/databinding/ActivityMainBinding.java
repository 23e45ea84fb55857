/*
 * Binds the main screen's layout: inflate creates the view tree and hands its root to bind, which
 * looks up the navigation host container, bottom navigation bar, support button and badge anchor
 * by id and keeps them in final fields. The root itself is cast to a CoordinatorLayout, so the
 * layout's root must be one.
 */
package com.ellano.daisy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ellano.daisy.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of activity_main. */
public final class ActivityMainBinding {
    /** The screen's root, which the update snackbar is shown on. */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final FrameLayout navHostContainer;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final FloatingActionButton supportButton;

    @NonNull
    public final View badgeAnchor;

    /**
     * Private, so an instance only comes from bind, which has already checked that every view
     * exists.
     */
    private ActivityMainBinding(@NonNull CoordinatorLayout root, @NonNull FrameLayout navHostContainer,
            @NonNull BottomNavigationView bottomNav, @NonNull FloatingActionButton supportButton,
            @NonNull View badgeAnchor) {
        this.root = root;
        this.navHostContainer = navHostContainer;
        this.bottomNav = bottomNav;
        this.supportButton = supportButton;
        this.badgeAnchor = badgeAnchor;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the inflated root is returned rather than the
        // parent; it is added to the parent by hand only when asked.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        return new ActivityMainBinding((CoordinatorLayout) rootView,
                required(rootView, R.id.nav_host_container), required(rootView, R.id.bottom_nav),
                required(rootView, R.id.support_button), required(rootView, R.id.badge_anchor));
    }

    /**
     * Looks up one child by id and throws a NullPointerException naming the missing id's resource,
     * so a layout without that view fails at bind time instead of later.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
