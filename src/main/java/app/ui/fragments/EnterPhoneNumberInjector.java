/*
 * Component view through which the Hilt fragment base injects an EnterPhoneNumberFragment.
 */
package app.ui.fragments;

import com.ellano.daisy.login.view.EnterPhoneNumberFragment;

public interface EnterPhoneNumberInjector {

    void inject(EnterPhoneNumberFragment fragment);
}
