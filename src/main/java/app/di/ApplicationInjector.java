package app.di;

import com.ellano.daisy.application.DaisyApplication;

/**
 * Interface for injection into {@link DaisyApplication} application.
 */
public interface ApplicationInjector {
    /**
     * Implemented by the singleton component and called from BaseApplication.onCreate.
     */
    void inject(DaisyApplication app);
}
