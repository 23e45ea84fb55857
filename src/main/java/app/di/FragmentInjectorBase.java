package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import feature.FeatureFragmentInjector;
import app.ui.handlers.InboxFeedFragmentInjector;
import tordevel.ui.TordeVelFragmentInjector;
import app.ui.fragments.EnterPhoneNumberInjector;
import login.LoginFragmentInjector;
import app.ui.fragments.SadPathCompleteInjector;
import app.ui.fragments.SadPathInjector;
import app.ui.fragments.VerificationCodeInjector;
import screen.ScreenFragmentInjector;
import app.userprofile.BillingFragmentInjector;
import app.userprofile.UserProfileFragmentInjector;

/**
 * Base of the fragment-level component, which injects the fragments.
 */
public abstract class FragmentInjectorBase implements
        LandingFragmentInjector,
        FeatureFragmentInjector,
        InboxFeedFragmentInjector,
        TordeVelFragmentInjector,
        ScreenFragmentInjector,
        EnterPhoneNumberInjector,
        SadPathCompleteInjector,
        SadPathInjector,
        VerificationCodeInjector,
        LoginFragmentInjector,
        BillingFragmentInjector,
        UserProfileFragmentInjector,
        dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
}
