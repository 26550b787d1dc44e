/*
 * Dagger Hilt support for OtpVerificationDialog as a BaseSheet. generatedComponent comes from a
 * FragmentComponentManager built on first use. getContext and onGetLayoutInflater hand out
 * contexts wrapped with that manager. Each onAttach overload wraps the context and then injects,
 * and the default view model factory is the superclass factory passed through
 * DefaultViewModelFactories.
 */
package app.geolocation.ui3;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseSheet;

public abstract class TaskOtpVerificationBottomSheetBase extends BaseSheet implements GeneratedComponentManager<Object>{
  public ContextWrapper wrapper;
  public boolean isFirst;
  /**
   * Created at most once, through the locked second null check in componentManager; volatile makes
   * the new manager visible to other threads.
   */
  public volatile FragmentComponentManager component;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // With a null base context and isFirst false the sheet reports no context; otherwise the
    // cached or newly built wrapper is returned.
    if (super.getContext() == null && !isFirst) {
      return null;
    }
    ensureContextWrapper();
    return wrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final void ensureContextWrapper() {
    if (wrapper == null) {
      wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // isFirst is read from the same context as the wrapper and is not refreshed, because later
      // calls skip this block.
      isFirst = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = wrapper;
    // An existing wrapper must belong to this activity, so a reused sheet cannot be attached to a
    // second activity.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so repeated attaches inject only once. The casts require the
      // component to be a FragmentInjectorImpl and this sheet to be an OtpVerificationDialog.
      injected = true;
      FragmentInjectorImpl injector = (FragmentInjectorImpl) generatedComponent();
      injector
          .injectTaskCompleteOtpVerificationBottomSheet(((OtpVerificationDialog) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
