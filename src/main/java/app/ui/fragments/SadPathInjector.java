package app.ui.fragments;

import com.ellano.daisy.login.view.SadPathFragment;

/**
 * Interface for injection into {@link SadPathFragment} fragment.
 */
public interface SadPathInjector {
    void inject(SadPathFragment fragment);
}
