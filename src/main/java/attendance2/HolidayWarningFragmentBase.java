/*
 * Gives the holiday-warning bottom sheet its injection plumbing. On attach, it builds a context
 * wrapper tied to this fragment and injects fields once through the fragment component. That
 * component is created lazily behind a lock. getContext and the layout inflater both hand out
 * wrapped contexts. The default ViewModel factory is wrapped so that it draws from the component.
 */
package attendance2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;

import ui.base.BaseSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HolidayWarningFragmentBase extends BaseSheet implements GeneratedComponentManagerHolder {
  // Generated Component holder state.
  public ContextWrapper contextWrapper;
  /**
   * Read from the host context when the wrapper is first built; it decides whether getContext may
   * still return the wrapper once the base context is gone.
   */
  public boolean contextWrapperFixDisabled;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public Context getContext() {
    // With the fix in effect, a fragment whose base context is null reports null; with it
    // disabled, the existing wrapper is still returned.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // Built only once; later calls keep the first wrapper, which onAttach(Activity) checks against
    // the new activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the unlocked read skips the lock once the volatile field is set.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The cast requires the concrete subclass to be ConfirmAttendanceBottomSheet, and the injected
   * flag limits injection to the first call.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentInjectorImpl) generatedComponent()).injectAttendanceOnHolidayWarningBottomSheet(UnsafeCasts.<ConfirmAttendanceBottomSheet>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if the fragment is reattached to a different activity while keeping its old wrapper,
    // as happens with a retained fragment.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper, so views inflated for this fragment get a context
    // carrying its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
