/*
 * Dagger Hilt base for ScheduleTaskFragment. It creates a FragmentComponentManager once and wraps
 * the fragment's context so that inflaters and getContext go through that component. It injects
 * the fragment a single time when it attaches. The view model factory is routed through Hilt's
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
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseFragment;

public abstract class ScheduleTaskFragmentBase extends BaseFragment implements GeneratedComponentManager<Object>{
  public ContextWrapper wrapper;
  /**
   * Set in ensureContextWrapper from the Hilt context flag; when true, getContext returns the
   * wrapper even when the base context is null.
   */
  public boolean isFirst;
  /**
   * Declared volatile and paired with componentLock, so the double-checked creation in
   * componentManager publishes a single manager across threads.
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
    // Without the flag, a detached fragment reports no context instead of the old wrapper.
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
      // Only the first call does any work; later calls keep the wrapper built from the first
      // attached context.
      isFirst = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = wrapper;
    // A wrapper built for another activity means the fragment was retained across attaches, and
    // checkState then throws IllegalStateException.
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
      // The flag is set before the injector runs, so a second onAttach or a re-entrant call never
      // injects twice.
      injected = true;
      FragmentInjectorImpl injector = (FragmentInjectorImpl) generatedComponent();
      injector
          .injectScheduleTaskFragment(((ScheduleTaskFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
