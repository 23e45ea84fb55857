/*
 * Click handler for two submit-style buttons, chosen by the action code. Code 0 calls
 * prepareSubmit on the phone-number screen and joins the prefix text and the typed digits into one
 * phone number. It then launches a PhoneNumberNextClickedContinuation with the view model, that
 * number and the host activity. Any other code launches a UserProfileActionCoroutine on the
 * user-profile view model. Each branch casts the stored fragment to the type its code expects.
 */
package app.ui.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.PhoneNumberFragmentBinding;
import app.userprofile.UserProfileActionCoroutine;
import app.util.CommonUtils;

import com.ellano.daisy.login.view.EnterPhoneNumberFragment;
import com.ellano.daisy.login.view.EnterPhoneNumberViewModel;
import com.ellano.daisy.userprofile.view.UserProfileFragment;
import com.ellano.daisy.userprofile.view.UserProfileViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener 
{
    public final int action;
    public final Object target;
    
    public SubmitClickListener(final Fragment fragment, final int action) {
        this.action = action;
        this.target = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0:
                final EnterPhoneNumberFragment enterPhoneNumberFragment = (EnterPhoneNumberFragment)this.target;
                Intrinsics.checkNotNullParameter(enterPhoneNumberFragment, "this$0");
                enterPhoneNumberFragment.prepareSubmit();

                final StringBuilder sb = new StringBuilder();

                final PhoneNumberFragmentBinding binding = enterPhoneNumberFragment.binding;
                // When the binding is still null, throwUninitializedProperty raises
                // UninitializedPropertyAccessException itself, so the throw after it is never
                // reached.
                if (binding == null) {
                    // lateinit binding not yet initialized
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }

                final StringBuilder append = sb.append((Object)binding.phoneNumberLayout.getPrefixText());

                final PhoneNumberFragmentBinding binding2 = enterPhoneNumberFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }

                // Example: prefix text "+1" and typed "5550100" give "+15550100"; a null prefix
                // would be appended as the text "null".
                final String phoneNumber = append.append((Object)binding2.phoneNumberInput.getText()).toString();
                final EnterPhoneNumberViewModel viewModel = enterPhoneNumberFragment.getViewModel();
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity.
                final androidx.fragment.app.FragmentActivity activity = enterPhoneNumberFragment.requireActivity();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");

                // The launch is scoped to the view model, so the request outlives a view rebuild
                // but is cancelled when the view model is cleared.
                CommonUtils.launch(
                    ViewModelKt.getViewModelScope(viewModel), null, 0,
                    new PhoneNumberNextClickedContinuation(
                        viewModel, phoneNumber,
                        activity, null),
                    3, null);

                return;
            default:
                final UserProfileFragment userProfileFragment = (UserProfileFragment)this.target;
                Intrinsics.checkNotNullParameter(userProfileFragment, "this$0");
                final UserProfileViewModel userProfileViewModel = userProfileFragment.getViewModel();
                Objects.requireNonNull(userProfileViewModel);
                CommonUtils.launch(ViewModelKt.getViewModelScope(userProfileViewModel), null, 0, new UserProfileActionCoroutine(userProfileViewModel, null), 3, null);
                return;
        }
    }
}
