/*
 * Click listener where the index set at construction picks both the target's type and the action:
 * 0 is MainActivity, 1 OnboardingTutorialFragment, 2 SadPathFragment, 3 VerificationCodeFragment
 * and any other index BillingFragment. Cases 2, 3 and the default launch coroutine work in the
 * target view model's scope through CommonUtils.launch, and the other cases act at once.
 */
package app.di;

import android.view.View;

import com.ellano.daisy.application.MainActivity;
import com.ellano.daisy.application.MainViewModel;
import com.ellano.daisy.login.onboardingtutorial.view.OnboardingTutorialFragment;
import com.ellano.daisy.login.view.SadPathFragment;
import com.ellano.daisy.login.view.SadPathViewModel;
import com.ellano.daisy.login.view.VerificationCodeFragment;
import com.ellano.daisy.login.view.VerificationCodeViewModel;
import com.ellano.daisy.userprofile.view.BillingFragment;
import com.ellano.daisy.userprofile.view.BillingViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

import kotlin.Unit;
import app.ui.fragments.SadPathGoToFormContinuation;
import app.ui.fragments.VerificationCodeNextClickedContinuation;
import app.userprofile.BillingClickedCoroutine;
import app.util.CommonUtils;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ViewClickDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                MainActivity activity = (MainActivity) target;
                MainViewModel viewModel = activity.getViewModel();
                Objects.requireNonNull(viewModel);
                // Hands the click to the view model's click handler, passing the activity.
                viewModel.clickHandler.handle(activity);
                break;
            case 1:
                OnboardingTutorialFragment onboardingFragment = (OnboardingTutorialFragment) target;
                // Only signals that the click happened, by posting Unit to the view model's event;
                // observers of that event decide what follows.
                onboardingFragment.getViewModel().event.postValue(Unit.INSTANCE);
                break;
            case 2:
                SadPathFragment sadPathFragment = (SadPathFragment) target;
                // The view model comes from the fragment's delegate, and requireNonNull below
                // throws if that yields null.
                SadPathViewModel viewModel2 = sadPathFragment.viewModelDelegate.getValue();
                Objects.requireNonNull(viewModel2);
                CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0,
                        new SadPathGoToFormContinuation(viewModel2, null), 3, null);
                break;
            case 3:
                VerificationCodeFragment verificationFragment = (VerificationCodeFragment) target;
                verificationFragment.resetCodeInput();
                VerificationCodeViewModel verificationViewModel = verificationFragment.getViewModel();
                // The text is read through String.valueOf, so a null text becomes the string
                // "null" instead of throwing.
                String userInput = String.valueOf(verificationFragment.binding.input.getText());
                Objects.requireNonNull(verificationViewModel);
                // Launches VerificationCodeNextClickedContinuation with the view model and the
                // input string captured at click time.
                CommonUtils.launch(ViewModelKt.getViewModelScope(verificationViewModel), null, 0,
                        new VerificationCodeNextClickedContinuation(verificationViewModel, userInput, null), 3, null);
                break;
            default:
                BillingFragment billingFragment = (BillingFragment) target;
                BillingViewModel billingViewModel = billingFragment.viewModelDelegate.getValue();
                Objects.requireNonNull(billingViewModel);
                // Launches BillingClickedCoroutine in the billing view model's scope; no view data
                // is passed to it.
                CommonUtils.launch(ViewModelKt.getViewModelScope(billingViewModel), null, 0,
                        new BillingClickedCoroutine(billingViewModel, null), 3, null);
                break;
        }
    }
}
