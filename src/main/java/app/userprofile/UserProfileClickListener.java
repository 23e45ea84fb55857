/*
 * Routes taps on two profile entries to the view model: kind 0 launches HouseRulesTappedTask and
 * any other kind launches BuildingsTappedTask, both in the view model's scope with no result
 * watched here.
 */
package app.userprofile;

import android.view.View;

import com.ellano.daisy.userprofile.view.UserProfileFragment;
import com.ellano.daisy.userprofile.view.UserProfileViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import app.util.CommonUtils;

import java.util.Objects;

public final class UserProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final UserProfileFragment fragment;

    public UserProfileClickListener(UserProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 is matched exactly, so kind 1 or any other value takes the buildings branch.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                final UserProfileViewModel viewModel = this.fragment.getViewModel();
                // getViewModel must not return null; requireNonNull throws before any task is
                // launched.
                Objects.requireNonNull(viewModel);
                CommonUtils.launch(
                        ViewModelKt.getViewModelScope(viewModel), null, 0, new HouseRulesTappedTask(viewModel, null), 3, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                final UserProfileViewModel viewModel1 = this.fragment.getViewModel();
                Objects.requireNonNull(viewModel1);
                CommonUtils.launch(
                        ViewModelKt.getViewModelScope(viewModel1), null, 0, new BuildingsTappedTask(viewModel1, null), 3, null);
                return;
        }
    }
}
