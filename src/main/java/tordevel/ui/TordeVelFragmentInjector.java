package tordevel.ui;

import com.ellano.daisy.tordevel.view.TordeVelFragment;

/**
 * Hilt injector for TordeVelFragment, obtained from the fragment's
 * generated component.
 */
public interface TordeVelFragmentInjector {
    /**
     * Called by HiltFragmentBase.inject at most once per fragment, guarded by its injected flag.
     */
    void inject(TordeVelFragment tordeVelFragment);
}
