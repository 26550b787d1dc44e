/*
 * Dagger Hilt base for FilterOptionsFragment. A lazily created FragmentComponentManager supplies
 * the generated component, and the fragment's context and inflater are wrapped with it. Either
 * onAttach overload triggers a one-time injection. getDefaultViewModelProviderFactory passes the
 * superclass factory to DefaultViewModelFactories.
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
import ui.base.BaseFragment;

public abstract class TaskCustomFieldFilterFragmentBase extends BaseFragment implements GeneratedComponentManager<Object>{
  public ContextWrapper wrapper;
  public boolean isFirst;
  /**
   * Double-checked locking on componentLock, together with volatile, ensures that at most one
   * manager is created even if several threads ask at once.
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
    // Returns null for a detached fragment unless isFirst is true; isFirst is recorded in
    // ensureContextWrapper.
    if (super.getContext() == null && !isFirst) {
      return null;
    }
    ensureContextWrapper();
    return wrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a wrapped context, so views inflated through it get the
    // component-aware context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final void ensureContextWrapper() {
    if (wrapper == null) {
      wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isFirst = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = wrapper;
    // Attaching again to a different activity while a wrapper exists fails this check with
    // IllegalStateException.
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
      injected = true;
      // The component is cast to TaskMarker and then to FragmentInjectorImpl. The fragment itself
      // is cast to FilterOptionsFragment, so a subclass of any other type fails here.
      TaskMarker injector = (TaskMarker) generatedComponent();
      ((FragmentInjectorImpl) injector)
          .injectTaskCustomFieldFilterFragment(((FilterOptionsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
