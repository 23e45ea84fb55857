/*
 * Injects the fragment once on attach: either onAttach overload first builds the context wrapper,
 * then inject fetches the lazily created component and injects through it. getContext and the
 * layout inflater both hand out wrapped contexts, and the injected flag keeps a repeat attach from
 * injecting twice.
 */
package tordevel.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ellano.daisy.tordevel.view.TordeVelFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment for TordeVelFragment that wraps its context for Hilt,
 * holds its component and injects the fragment when it is attached.
 *
 * It also provides the default view model factory through Hilt.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the unlocked read in generatedComponent sees a fully built manager once another
     * thread has set it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Both onAttach overloads call inject, so this flag turns any call after the first into a
     * no-op.
     */
    public boolean injected = false;

    public HiltFragmentBase() {
        super();
    }

    public HiltFragmentBase(int i) {
        super(i);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (this.contextWrapper != null) {
            // A wrapper left from an earlier attach must belong to this same activity;
            // re-attaching to a different activity fails this check.
            Preconditions.checkState(FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }

        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }

    /**
     * Returns the Hilt component, creating its manager on first use.
     *
     * @return Component
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two threads which both saw null do not each
                // create a manager.
                if (componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Wraps the usual factory with the Hilt view model factory.
     *
     * @return View Model factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only before any context exists; once the wrapper is built it is returned
        // even when super.getContext() later gives null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    public final void ensureContextWrapper() {
        // Built once; later calls keep the first wrapper even if the super context has since
        // changed.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a failed injection is not retried; the casts
            // require the component to be a TordeVelFragmentInjector and this to be a
            // TordeVelFragment.
            injected = true;
            ((TordeVelFragmentInjector) generatedComponent()).inject((TordeVelFragment) this);
        }
    }
}
