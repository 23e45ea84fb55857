/*
 * Hilt base for the board feed fragment: it wraps the fragment's context so lookups reach its Hilt
 * component, and injects the fragment on attach. Both onAttach overloads build the wrapper and
 * call inject, and the injected flag limits injection to one run. The component manager is built
 * lazily on first request and shared by later calls.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ellano.daisy.board.view.BoardFeedFragment;

import feature.FeatureFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

// Hilt base of BoardFeedFragment: wraps the fragment's context and injects it once attached.
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public BaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public BaseFragment() {}

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A second attach must come from the same activity the wrapper was built for; a fragment
    // retained across activities fails here.
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  // Views inflated by this fragment get a context that leads to its Hilt component.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: volatile plus the lock ensure a single manager, fully built, is seen
    // by every thread.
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
    // Hilt's factory wraps the default one so that view models declared for Hilt get their
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context to wrap, so null is returned rather than a wrapper
    // around null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void inject() {
    // Fragment.onAttach(Context) also calls onAttach(Activity), so without this flag injection
    // would run twice; the cast needs this fragment to be a BoardFeedFragment.
    if (!injected) {
      injected = true;
      ((FeatureFragmentInjector) (this.generatedComponent())).inject((BoardFeedFragment) this);
    }
  }
}
