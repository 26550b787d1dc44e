/*
 * Hilt base for the edit-device-name bottom sheet, built on BaseSheet. It creates one
 * FragmentComponentManager on demand, wraps the host context and inflater with the fragment
 * component, and injects the sheet as DeviceNameDialogFragment on attach. Both onAttach overloads
 * create the wrapper first and then call inject, and the injected flag lets only the first call
 * inject.
 */
package app.biometric.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.FragmentInjectorImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import ui.base.BaseSheet;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBiometricEditDeviceNameBottomSheetFragment extends BaseSheet implements GeneratedComponentManagerHolder {
  public ContextWrapper baseContextWrapper;
  /**
   * volatile together with componentManagerLock keep manager creation to a single instance across
   * threads.
   */
  public volatile FragmentComponentManager componentManagerCache;
  public boolean contextFixDisabled;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null is returned after detach only while the fix is enabled; otherwise the cached wrapper is
    // handed back.
    if (super.getContext() == null && !contextFixDisabled) return null;
    initContextWrapper();
    return baseContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass one, so view models bound in Hilt resolve through this
    // sheet's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (baseContextWrapper == null) {
      baseContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The fix flag is captured once, when the wrapper is first created.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the casts, so repeat attaches skip injecting. The component must implement
      // DeviceActionCallbacks and FragmentInjectorImpl.
      injected = true;
      ((FragmentInjectorImpl) ((DeviceActionCallbacks) generatedComponent())).injectBiometricEditDeviceNameBottomSheetFragment((DeviceNameDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries the wrapped context, so inflated views can reach the component.
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = baseContextWrapper;
    // A re-attach to a different activity than the cached wrapper's one fails with
    // IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
