package app.di;

import com.ellano.daisy.application.LandingActivity;

/**
 * Interface for injection into {@link LandingActivity} screen.
 */
public interface LandingActivityInjector {
    /**
     * Implemented by ActivityComponentBase and called once, through the LandingActivityListener
     * guard.
     */
    void inject(LandingActivity activity);
}
