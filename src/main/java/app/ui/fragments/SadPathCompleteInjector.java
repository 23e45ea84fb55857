package app.ui.fragments;

import com.ellano.daisy.login.view.SadPathCompleteFragment;

/**
 * Interface for injection into {@link SadPathCompleteFragment} fragment.
 */
public interface SadPathCompleteInjector {
    void inject(SadPathCompleteFragment fragment);
}
