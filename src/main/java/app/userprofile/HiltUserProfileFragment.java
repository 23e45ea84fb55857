/*
 * Gives a UserProfileFragment subclass Hilt injection and a context tied to its fragment
 * component. The component manager is made lazily under componentLock, and its component, cast to
 * UserProfileFragmentInjector, injects members during attach right after injectContext wraps the
 * host context. The overridden getContext, layout inflater and view model factory all route
 * through that Hilt machinery. The wrapper and the injected flag only move from unset to set, so
 * members are injected once per instance.
 */
package app.userprofile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ellano.daisy.userprofile.view.UserProfileFragment;

import app.util.CommonUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltUserProfileFragment extends Fragment
    implements GeneratedComponentManager<Object> {

  /** The ContextWrapper for the Hilt view component. */
  public ContextWrapper contextWrapper;

  /** Guards the lazy creation of the component manager. */
  public final Object componentLock = new Object();

  /**
   * Null until generatedComponent first runs; the volatile write lets threads that skip the lock
   * read a completed manager.
   */
  public volatile FragmentComponentManager componentManager;

  /** Whether the fragment has been injected. */
  public boolean injected = false;

  public HiltUserProfileFragment() {}

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    CommonUtils.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    injectContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Both attach overloads may run during one attach; the null check in injectContext and the
    // injected flag turn the repeat into a no-op.
    super.onAttach(context);
    injectContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped around this fragment, so they can
    // reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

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
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    injectContext();
    return contextWrapper;
  }

  public final void injectContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Injects the Fragment. This is a noop if the Fragment has already been injected.
   */
  public void inject() {
    // Marked before injecting, so a failed component call leaves the flag set and is not retried.
    if (!injected) {
      injected = true;
      ((UserProfileFragmentInjector) generatedComponent()).inject((UserProfileFragment) this);
    }
  }

  public HiltUserProfileFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

}
