/*
 * Reacts to Unit emissions from the fragment's LiveData: kind 0 hides the loading view and any
 * other kind navigates from the profile to the landing activity.
 */
package app.userprofile;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ellano.daisy.R;
import com.ellano.daisy.userprofile.view.UserProfileFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentUserProfileBinding;
import androidx.navigation.fragment.NavHostFragment;

public final class UserProfileStateObserver implements Observer {
    public final int kind;
    public final UserProfileFragment fragment;

    public UserProfileStateObserver(UserProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                UserProfileFragment userProfileFragment = this.fragment;
                // The value carries no data and only its arrival matters; a value that is not Unit
                // fails this cast.
                Unit state = (Unit) obj;
                Intrinsics.checkNotNullParameter(userProfileFragment, "this$0");
                FragmentUserProfileBinding binding = userProfileFragment.binding;
                if (binding != null) {
                    // The view is hidden and takes no layout space.
                    binding.loadingView.setVisibility(View.GONE);
                } else {
                    // Reached when the fragment's binding was never set, so the emission raises an
                    // uninitialized-property error instead of touching views.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Never reached because the call above always throws; it only closes the
                    // branch for Java.
                    throw null;
                }
                return;
            default:
                UserProfileFragment userProfileFragment1 = this.fragment;
                Unit state1 = (Unit) obj;
                Intrinsics.checkNotNullParameter(userProfileFragment1, "this$0");
                // Navigates with an empty Bundle, null navigation options and the fragment's
                // createOptions result as the navigator extras.
                NavHostFragment.findNavController(
                        userProfileFragment1)
                        .navigate(R.id.action_userProfileFragment_to_landingActivity,
                                new Bundle(),
                                null,
                                userProfileFragment1.createOptions());
                return;
        }
    }
}
