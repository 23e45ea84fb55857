/*
 * Turns LiveData emissions into profile screen updates. Kind 0 unwraps an Outcome: a value that is
 * not an Outcome.Failure is treated as UserDetails and written into the title, subtitle and name
 * views, and then, as a separate check, a non-null exceptionOrNull on that value triggers
 * navigation to the landing activity. Any non-zero kind takes a Unit and makes the progress view
 * visible.
 */
package app.userprofile;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ellano.daisy.R;
import com.ellano.daisy.userprofile.view.UserProfileFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import core.Outcome;
import databinding.FragmentUserProfileBinding;
import model.UserDetails;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Kind 0 fills the profile views from a loaded user result, or returns to the landing
 * screen when loading failed; kind 1 shows the progress view.
 */
public final class UserResultObserver implements Observer {

    public final int kind;
    public final UserProfileFragment fragment;

    public UserResultObserver(UserProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                UserProfileFragment userProfileFragment = this.fragment;
                Outcome userResult = (Outcome) obj;
                Intrinsics.checkNotNullParameter(userProfileFragment, "this$0");
                // A null emission is rejected here before the outcome's value is read.
                Intrinsics.checkNotNullExpressionValue(userResult, "userResult");
                Object resultValue = userResult.value;
                if (!(resultValue instanceof Outcome.Failure)) {
                    // Any non-failure value must be a UserDetails; another type would fail this
                    // cast.
                    UserDetails userDetail = (UserDetails) resultValue;
                    FragmentUserProfileBinding binding =
                            userProfileFragment.binding;

                    // The binding is re-read and re-checked before each of the three writes; an
                    // unset binding throws an uninitialized-property error.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.titleText.setText(userDetail.profile.title);
                    FragmentUserProfileBinding binding2 =
                            userProfileFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.subtitleText.setText(userDetail.profile.subtitle);
                    FragmentUserProfileBinding binding3 =
                            userProfileFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // First and last name are joined with one space, so "Ana" and "Lee" show "Ana
                    // Lee", and an empty last name leaves a trailing space.
                    binding3.nameText.setText(userDetail.profile.firstName + " " + userDetail.profile.lastName);
                }
                // Runs after the success branch rather than as its else, so navigation depends
                // only on exceptionOrNull returning non-null.
                if (Outcome.exceptionOrNull(resultValue) != null) {
                    NavHostFragment.findNavController(
                            userProfileFragment)
                            .navigate(R.id.action_userProfileFragment_to_landingActivity, new Bundle(),
                                    null, userProfileFragment.createOptions());
                }
                return;
            default:
                UserProfileFragment userProfileFragment1 = this.fragment;
                // A non-zero kind expects a Unit; the value itself is unused.
                Unit state = (Unit) obj;
                Intrinsics.checkNotNullParameter(userProfileFragment1, "this$0");
                FragmentUserProfileBinding binding = userProfileFragment1.binding;
                if (binding != null) {
                    // UserProfileVisibilityObserver kind 1 hides this view again.
                    binding.progressView.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }
}
