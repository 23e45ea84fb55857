/*
 * Fragment base that injects the LandingFragment on attach and wraps the host context, so that
 * getContext and inflated views reach the fragment's component. Both onAttach overloads build the
 * wrapper before inject. inject creates the component manager under componentLock on first use and
 * runs at most once, guarded by the injected flag. The view model factory is wrapped the same way
 * as the activity's.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ellano.daisy.application.LandingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.util.CommonUtils;

/**
 * Hilt base of the {@link LandingFragment}.
 */
public abstract class BaseLandingFragment extends Fragment implements GeneratedComponentManager<Object> {

    // Wraps the host context so that views inflated by the fragment can reach its component.
    public ContextWrapper contextWrapper;

    // Created lazily under componentLock.
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseLandingFragment() {
        super();
    }

    public BaseLandingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean valid = true;
        ContextWrapper wrapper = contextWrapper;
        if (wrapper != null) {
            // On a later attach, the activity behind the existing wrapper must be this same
            // activity; a different one fails checkState with the message below.
            valid = FragmentComponentManager.findActivity(wrapper) == activity;
        }
        CommonUtils.checkState(
                valid,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        // The wrapper is built once, from the context of the first attach, and later calls keep
        // it.
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters handed to the fragment's views are rebuilt on a context wrapper bound to this
        // fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the generated component used to inject this Fragment.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only while there is neither a host context nor a wrapper; otherwise callers
        // get the wrapper, never the raw host context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }


    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls, including those from getContext,
        // leave it in place.
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second onAttach, or a call made during
            // injection, does not inject again.
            injected = true;
            ((LandingFragmentInjector) generatedComponent()).inject((LandingFragment) this);
        }
    }
}
