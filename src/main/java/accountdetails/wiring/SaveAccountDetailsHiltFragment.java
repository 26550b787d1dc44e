/*
 * Hilt base fragment for the save-account-details screen. It wraps the fragment's context so a
 * fragment component can be reached through it, creates the component manager once under a lock,
 * and injects the fragment during attach. Each onAttach overload builds the wrapper if needed and
 * then calls inject(), and the injected flag turns repeat calls into no-ops. getContext() and
 * onGetLayoutInflater() expose the wrapped context, and the default view model factory comes from
 * Hilt's fragment factory.
 */
package accountdetails.wiring;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseFragment;

public abstract class SaveAccountDetailsHiltFragment
        extends BaseFragment
        implements GeneratedComponentManagerHolder {
  // The ContextWrapper for this fragment. Null until ensureContextWrapper() runs.
  public ContextWrapper contextWrapper;

  // Whether the fragment getContext() fix is disabled for this app.
  public boolean contextFixDisabled;

  // Lazily initialized by componentManager()
  public volatile FragmentComponentManager componentManager;

  // The lock to ensure componentManager is THREAD SAFE.
  public final Object componentManagerLock = new Object();

  // True when this fragment has been injected, false otherwise
  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;

    // A fragment attached again to a different activity fails this check.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    // super.onAttach has already set the host context at this point, which ensureContextWrapper()
    // reads through super.getContext().
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is created only on the first call; every later getContext() returns this same
      // wrapper instead of the host context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix on, a detached fragment whose host context is null gets null, matching the base
    // class; with the fix off, the wrapper built earlier keeps being returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on every call, and the cloned inflater carries it, so views inflated
    // here get a context tied to this fragment.
    return parentInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The volatile check lets calls skip the lock once a manager exists, and the check repeated
    // inside the lock stops two racing threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is flipped before the injector runs, so an attach that reaches here twice injects
      // just once.
      injected = true;
      ((FragmentInjectorImpl) (InstantRefundCallback) generatedComponent())
          .injectSaveAccountDetailsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories receives the base factory and returns the one used to create this
    // fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
