/*
 * Gives a fragment base class its dependency-injection setup. On attach it wraps the context once
 * and injects the fragment through a component manager that is built lazily. getContext and the
 * layout inflater both hand out the wrapped context, so view inflation and context lookups can
 * reach the fragment's component. Injection happens at most once per instance, and Hilt's default
 * factories wrap the view model factory.
 */
package app.order.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * This is created on first use by componentManager. It is volatile so that the double-checked
   * lock publishes it safely across threads.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  /**
   * This is a dedicated monitor, so building the component manager never contends with other locks
   * on the fragment.
   */
  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * This is read when the wrapper is first made. It decides whether getContext returns null once
   * the fragment is detached.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * This guard makes a second onAttach call skip injection.
   */
  public boolean injected = false;

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If the fragment is reattached to a different activity, the stored wrapper still points at
    // the first one, so this check fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context that wraps this fragment, so they can resolve the
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final void ensureContextWrapper() {
    // The wrapper and the flag are set only once, and every later attach reuses them.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext is null and this returns null. If the flag is set, the stored
    // wrapper is returned instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // The unsynchronized read skips the lock once the manager exists. The second read inside the
    // lock stops two threads from both creating it.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public void inject() {
    // Setting the flag before injecting means a re-entrant onAttach will not inject twice.
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      // Assumes the concrete subclass is CategoryDetailFragment. Any other subclass throws
      // ClassCastException here.
      CategoryDetailFragment fragment = ((CategoryDetailFragment) UnsafeCasts.unsafeCast(this));
      ((FragmentInjectorImpl) component).injectCategoryDetailFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory creates the injected view models, and the superclass factory serves
    // as its fallback for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
