/*
 * Hilt base fragment for the confirm-account-details screen. It wraps the fragment's context so
 * Hilt can reach a fragment component, builds the component manager lazily under a lock, and
 * injects the fragment on attach. Both onAttach overloads make sure the wrapper exists and then
 * call inject(), whose flag keeps repeated attaches from injecting again. getContext() and the
 * layout inflater hand out the wrapped context, and the default view model factory is swapped for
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

public abstract class ConfirmAccountDetailsHiltFragment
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

    // This runs after super.onAttach because the wrapper is built from super.getContext(), which
    // holds the host context by then.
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
      // The wrapper is built once from the host context; later getContext() calls return this
      // wrapper, not the raw host context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix on, a detached fragment (host context null) reports null just as the base class
    // does; with it off, the existing wrapper is still returned after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the parent inflater around a fresh wrapper, so views this fragment inflates
    // see a context tied to the fragment.
    return parentInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets most calls skip the lock, and the second
    // check inside keeps two threads from both creating a manager.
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
    // The flag is set before injecting, so a second onAttach call, or any later direct call, does
    // nothing.
    if (!injected) {
      injected = true;
      ((FragmentInjectorImpl) generatedComponent())
          .injectConfirmAccountDetailsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the base factory to DefaultViewModelFactories, which returns the factory this
    // fragment's view models are created with.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
