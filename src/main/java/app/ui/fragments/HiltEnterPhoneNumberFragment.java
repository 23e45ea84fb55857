/*
 * Base fragment that wires Hilt injection into the phone-number screen's lifecycle. On attach it
 * builds a context wrapper around the host context. It then injects once, through a lazily created
 * FragmentComponentManager whose component is cast to EnterPhoneNumberInjector. getContext and the
 * layout inflater both hand out that wrapped context. The view model factory comes from Hilt,
 * which passes requests it does not handle to the platform default.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.util.CommonUtils;

import com.ellano.daisy.login.view.EnterPhoneNumberFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltEnterPhoneNumberFragment extends Fragment
    implements GeneratedComponentManager<Object>
{
    public ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager once
     * another thread has published it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    
    public HiltEnterPhoneNumberFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }
    
    public HiltEnterPhoneNumberFragment(final int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock after first use, and the inner one
        // stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager((Fragment)this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    @Override
    public Context getContext() {
        // Before the first attach both are null and this returns null like any detached Fragment;
        // once a wrapper exists it keeps being returned, even if the base context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        this.ensureContextWrapper();
        return (Context)this.contextWrapper;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment)this);
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        // Calls super, which sets mCalled and so satisfies the fragment's
        // super-call check.
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; a retained
        // instance re-attached to a new activity fails this state check.
        CommonUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, (Fragment)this));
    }
    
    public void inject() {
        // The flag is set before injecting so the nested path injects only once:
        // super.onAttach(Context) calls onAttach(Activity), whose inject runs, and the outer
        // inject then finds the flag set.
        if (!this.injected) {
            this.injected = true;
            ((EnterPhoneNumberInjector)this.generatedComponent()).inject((EnterPhoneNumberFragment)this);
        }
    }
}
