package app.ui.fragments;

import com.ellano.daisy.login.view.VerificationCodeFragment;

/**
 * Interface for injection into {@link VerificationCodeFragment} fragment.
 */
public interface VerificationCodeInjector {
    void inject(VerificationCodeFragment fragment);
}
