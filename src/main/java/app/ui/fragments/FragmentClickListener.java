/*
 * One click handler serves three screens and picks its behaviour from the action code fixed at
 * construction. Code 0 opens a web page in a Custom Tabs browser from the phone-number screen.
 * Code 1 launches a SadPathCompleteTalkToUsContinuation on the sad-path-complete view model. Any
 * other code launches an AboutTappedCoroutine on the user-profile view model. The target fragment
 * must match the code, since each branch casts it to one concrete type.
 */
package app.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.userprofile.AboutTappedCoroutine;
import app.util.CommonUtils;

import com.ellano.daisy.login.view.EnterPhoneNumberFragment;
import com.ellano.daisy.login.view.SadPathCompleteFragment;
import com.ellano.daisy.login.view.SadPathCompleteViewModel;
import com.ellano.daisy.userprofile.view.UserProfileFragment;
import com.ellano.daisy.userprofile.view.UserProfileViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener 
{
    public final int action;
    /**
     * Held as Object and cast only in onClick, so a fragment of the wrong type for the action
     * fails there with ClassCastException, not at construction.
     */
    public final Object target;
    
    public FragmentClickListener(final Fragment fragment, final int action) {
        this.action = action;
        this.target = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0:
                final EnterPhoneNumberFragment enterPhoneNumberFragment = (EnterPhoneNumberFragment)this.target;
                Intrinsics.checkNotNullParameter(enterPhoneNumberFragment, "this$0");
                // Custom Tabs view intent for the terms page
                final Intent intent = new Intent("android.intent.action.VIEW");
                // Adding the session extra, even with a null binder, is what marks this view
                // intent as a Custom Tabs request to the browser; the guard adds it only when
                // absent.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    final Bundle bundle = new Bundle();
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.putExtras(new Bundle());
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                // requireContext throws IllegalStateException if the fragment is detached when the
                // click arrives.
                Context context = enterPhoneNumberFragment.requireContext();
                final String tnaCUrl = "https://www.sample-company.example/terms-and-conditions";
                intent.setData(Uri.parse(tnaCUrl));
                // If no installed app can view the link, startActivity throws
                // ActivityNotFoundException, which is not caught here.
                ContextCompat.startActivity(context, intent, null);

                return;
            case 1:
                final SadPathCompleteFragment sadPathCompleteFragment = (SadPathCompleteFragment)this.target;
                Intrinsics.checkNotNullParameter(sadPathCompleteFragment, "this$0");
                final SadPathCompleteViewModel sadPathCompleteViewModel = sadPathCompleteFragment.getViewModel();
                Objects.requireNonNull(sadPathCompleteViewModel);
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared, not when the fragment's view goes away.
                CommonUtils.launch(ViewModelKt.getViewModelScope(sadPathCompleteViewModel), null, 0, new SadPathCompleteTalkToUsContinuation(sadPathCompleteViewModel, null), 3, null);
                return;
            default:
                final UserProfileFragment targetFragment = (UserProfileFragment)this.target;
                Intrinsics.checkNotNullParameter(targetFragment, "this$0");
                final UserProfileViewModel viewModel = targetFragment.getViewModel();
                Objects.requireNonNull(viewModel);
                CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new AboutTappedCoroutine(viewModel, null), 3, null);
                return;
        }
    }
}
