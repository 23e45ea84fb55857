/*
 * Base of the main activity that adds a MainActivityListener in both constructors, so the activity
 * is injected when its context becomes available. The activity component manager is created on the
 * first generatedComponent call, guarded by componentLock and the volatile field so that racing
 * threads share one manager. View models get a factory that can draw on that component.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the {@link com.ellano.daisy.application.MainActivity}.
 */
public abstract class BaseMainActivityCompat extends AppCompatActivity implements GeneratedComponentManager<Object> {

    // Created lazily under componentLock.
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * MainActivityListener sets this before injecting, so the activity is injected at most once
     * even if the context callback repeats.
     */
    public boolean injected = false;

    public BaseMainActivityCompat() {
        super();
        addOnContextAvailableListener(new MainActivityListener(this));
    }

    public BaseMainActivityCompat(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new MainActivityListener(this));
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
