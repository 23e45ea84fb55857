package app.di;

import com.ellano.daisy.application.LandingFragment;

/**
 * Interface for injection into {@link LandingFragment} fragment.
 */
public interface LandingFragmentInjector {
    /**
     * Implemented by FragmentInjectorBase and called at most once from BaseLandingFragment.inject.
     */
    void inject(LandingFragment fragment);
}
