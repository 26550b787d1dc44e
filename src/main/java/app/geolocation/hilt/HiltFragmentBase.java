/*
 * Gives the geolocation dashboard fragment its Hilt wiring. This includes a lazily built component
 * manager, a Hilt context wrapper returned by getContext and used for layout inflation, a
 * Hilt-aware default ViewModel factory, and one-time member injection. Attach is the trigger: each
 * onAttach overload first ensures the context wrapper exists and then calls inject. The flag and
 * null checks keep this safe when both overloads run for the same attach.
 */
package app.geolocation.hilt;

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
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import ui.base.BaseFragment;

public abstract class HiltFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Built once from the host context on the first attach or getContext call, then reused. It stays
   * null until then.
   */
  public ContextWrapper contextWrapper;
  /**
   * Captured together with the wrapper. When true, getContext keeps returning the wrapper even
   * after the host context is gone.
   */
  public boolean getContextFixDisabled;

  /**
   * Declared volatile so the double-checked lock in componentManager() publishes a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  /**
   * Keeps the fragment from being injected twice across both onAttach overloads.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  // Make sure the context wrapper is correct and consistent
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment (super context null) reports null. With it
    // disabled, the cached wrapper is still returned.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a Hilt context wrapper tied to this fragment, so views inflated
    // for this fragment see that wrapper as their context.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, factory);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach always passes because the wrapper is still null. A later attach fails fast
    // if the existing wrapper belongs to a different activity, since the wrapper would still point
    // at the old one.
    Preconditions.checkState(
        contextWrapper == null ||
            FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // androidx calls onAttach(Activity) from onAttach(Context) when a host activity exists, so
    // this can be the second pass; the null check and injected flag make that pass a no-op.
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    // The flag is set before the component call, so a re-entrant call does nothing.
    if (!injected) {
      injected = true;
      ((FragmentInjectorImpl) generatedComponent())
          .injectGeoLocationDashboardFragment(
              UnsafeCasts.<GeoLocationDashboardFragment>unsafeCast(HiltFragmentBase.this));
    }
  }
}
