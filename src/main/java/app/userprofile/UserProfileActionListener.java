/*
 * Handles two profile buttons with one listener class, choosing the action by kind: kind 0 signs
 * out and any other kind reports a billing tap, each by launching a task in the view model's
 * coroutine scope. For sign-out, a fresh MutableLiveData is handed to SignOutTask and watched by
 * UserProfileVisibilityObserver kind 0, which moves to the landing screen.
 */
package app.userprofile;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.ellano.daisy.userprofile.view.UserProfileFragment;
import com.ellano.daisy.userprofile.view.UserProfileViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import app.util.CommonUtils;

import java.util.Objects;

public final class UserProfileActionListener implements View.OnClickListener {
    public final int kind;
    public final UserProfileFragment fragment;

    public UserProfileActionListener(UserProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                UserProfileFragment userProfileFragment = this.fragment;
                // Fails fast if the listener was built with a null fragment, before the view model
                // is read.
                Intrinsics.checkNotNullParameter(userProfileFragment, "this$0");
                final UserProfileViewModel viewModel = userProfileFragment.getViewModel();
                Objects.requireNonNull(viewModel);
                MutableLiveData result = new MutableLiveData<>();
                CommonUtils.launch(
                        ViewModelKt.getViewModelScope(viewModel), null, 0, new SignOutTask(viewModel, result, null), 3, null);
                // Registered after the launch, but LiveData still delivers a value set earlier to
                // a newly active observer, and the view lifecycle owner drops the observer when
                // the view is destroyed; each click gets its own LiveData and observer.
                result.observe(userProfileFragment.getViewLifecycleOwner(),
                        new UserProfileVisibilityObserver(userProfileFragment, 0));
                return;
            default:
                UserProfileFragment userProfileFragment1 = this.fragment;
                Intrinsics.checkNotNullParameter(userProfileFragment1, "this$0");
                final UserProfileViewModel viewModel1 = userProfileFragment1.getViewModel();
                Objects.requireNonNull(viewModel1);
                CommonUtils.launch(
                        ViewModelKt.getViewModelScope(viewModel1), null, 0, new BillingTappedTask(viewModel1, null), 3, null);
                return;
        }
    }
}
