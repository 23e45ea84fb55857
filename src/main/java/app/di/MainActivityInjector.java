package app.di;

import com.ellano.daisy.application.MainActivity;

/**
 * Interface for injection into {@link MainActivity} activity.
 */
public interface MainActivityInjector {
    void inject(MainActivity activity);
}
