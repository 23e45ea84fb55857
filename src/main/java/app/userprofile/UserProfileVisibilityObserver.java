/*
 * Mirrors UserProfileStateObserver with the branches swapped: kind 0 leaves the profile for the
 * landing activity and is what UserProfileActionListener attaches to the sign-out result, while
 * any other kind hides the progress view.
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

public final class UserProfileVisibilityObserver implements Observer {
    public final int kind;
    public final UserProfileFragment fragment;

    public UserProfileVisibilityObserver(UserProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                UserProfileFragment userProfileFragment = this.fragment;
                // Only the arrival matters; a non-Unit value would fail this cast.
                Unit state = (Unit) obj;
                Intrinsics.checkNotNullParameter(userProfileFragment, "this$0");
                // findNavController needs the fragment to sit inside a navigation host; the empty
                // Bundle sends no arguments to the destination.
                NavHostFragment.findNavController(
                        userProfileFragment)
                        .navigate(R.id.action_userProfileFragment_to_landingActivity,
                                new Bundle(),
                                null,
                                userProfileFragment.createOptions());
                return;
            default:
                UserProfileFragment userProfileFragment1 = this.fragment;
                Unit state1 = (Unit) obj;
                Intrinsics.checkNotNullParameter(userProfileFragment1, "this$0");
                FragmentUserProfileBinding binding = userProfileFragment1.binding;
                if (binding != null) {
                    // This undoes UserResultObserver kind 1, which shows the same view.
                    binding.progressView.setVisibility(View.GONE);
                } else {
                    // An unset binding ends here with an uninitialized-property error, so this
                    // observer must only fire while the view binding exists.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }
}
