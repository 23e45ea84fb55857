package login;

import com.ellano.daisy.login.onboardingtutorial.view.OnboardingTutorialFragment;

/**
 * Interface for injection into {@link OnboardingTutorialFragment} fragment.
 */
public interface LoginFragmentInjector {
    void inject(OnboardingTutorialFragment fragment);
}
