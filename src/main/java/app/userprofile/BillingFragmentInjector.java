package app.userprofile;

import com.ellano.daisy.userprofile.view.BillingFragment;

/**
 * Injects members into a {@link BillingFragment}.
 */
public interface BillingFragmentInjector {
    /**
     * Injects the fragment.
     *
     * @param billingFragment fragment to inject.
     */
    void inject(BillingFragment billingFragment);
}
