/*
 * Click listener whose target type and action depend on the index set at construction: index 0
 * treats the target as MainActivity, and any other index treats it as VerificationCodeFragment.
 */
package app.di;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ellano.daisy.application.MainActivity;
import com.ellano.daisy.application.MainViewModel;
import com.ellano.daisy.login.view.VerificationCodeFragment;
import com.ellano.daisy.login.view.VerificationCodeViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

import app.ui.fragments.ResendPhoneNumberContinuation;
import app.util.CommonUtils;

public final class ClickDispatcher implements View.OnClickListener {

    public final int index;

    public final Object target;

    public ClickDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                MainActivity activity = (MainActivity) target;
                MainViewModel mainViewModel = activity.getViewModel();
                Objects.requireNonNull(mainViewModel);
                Log.i("Updates", "Restart clicked");
                // After logging the click, asks the view model's update manager to complete the
                // update; a null view model throws before this.
                mainViewModel.appUpdateManager.completeUpdate();
                break;
            default:
                VerificationCodeFragment fragment = (VerificationCodeFragment) target;
                VerificationCodeViewModel viewModel = fragment.getViewModel();
                FragmentActivity hostActivity = fragment.requireActivity();
                String phoneNumber = fragment.getArgs().phoneNumber;
                Objects.requireNonNull(viewModel);
                // Launches a ResendPhoneNumberContinuation in the view model's scope, passing the
                // view model, the host activity and the phone number from the fragment arguments,
                // so the work runs in that scope rather than in the click handler.
                CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                        new ResendPhoneNumberContinuation(viewModel, hostActivity, phoneNumber, null), 3, null);
                break;
        }
    }
}
