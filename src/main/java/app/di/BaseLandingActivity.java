/*
 * Activity base that creates a per-activity component manager on first use and registers a
 * listener that injects the activity once its context is available. generatedComponent uses
 * double-checked locking on componentLock with the volatile field, so concurrent first calls still
 * create a single manager. The default view model factory is wrapped so view models can be built
 * from the component.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the {@link com.ellano.daisy.application.LandingActivity}.
 */
public abstract class BaseLandingActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    // Created lazily under componentLock.
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * LandingActivityListener sets this before injecting, so a repeated context callback does not
     * inject twice.
     */
    public boolean injected = false;

    public BaseLandingActivity() {
        super();
        addOnContextAvailableListener(new LandingActivityListener(this));
    }

    public BaseLandingActivity(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new LandingActivityListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
