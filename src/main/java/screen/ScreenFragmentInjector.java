package screen;

import com.ellano.daisy.login.view.WelcomeFragment;

/**
 * Interface for injection into {@link WelcomeFragment} fragment.
 */
public interface ScreenFragmentInjector {
    void inject(WelcomeFragment fragment);
}
