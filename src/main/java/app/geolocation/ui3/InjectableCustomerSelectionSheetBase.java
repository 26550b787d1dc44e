/*
 * Base bottom sheet that sets up Hilt injection for a CustomerSelectFragment subclass. Attaching
 * wraps the base context for this fragment and injects a single time. The wrapper is then returned
 * by getContext and used for inflated views, and Hilt's fragment factory fronts view model
 * creation. A lazily made component manager backs all of them.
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

public abstract class InjectableCustomerSelectionSheetBase
    extends BaseSheet
    implements GeneratedComponentManager<Object> {
  /**
   * Created at most once through the double-checked lock; volatile publishes the manager safely
   * across threads.
   */
  public volatile FragmentComponentManager componentManagerRef;

  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Prevents a second injection when both onAttach overloads run.
   */
  public boolean injected = false;

  /** @return The component managing injection of this instance. */
  public final FragmentComponentManager componentManager() {
    if (componentManagerRef == null) {
      synchronized (componentLock) {
        if (componentManagerRef == null) {
          componentManagerRef = createComponentManager();
        }
      }
    }
    return componentManagerRef;
  }

  /** @return A new {@link FragmentComponentManager} instance. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while no base context exists, unless the fix flag says otherwise.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles its own view models and delegates the rest to super's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper and the fix flag are both taken from the base context on first use and then
      // kept.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Marking before the call keeps a nested call from injecting twice. The cast to
      // CustomerSelectFragment fails for a subclass of another type.
      injected = true;
      ((FragmentInjectorImpl) (GeoLocationMarkerD) generatedComponent()).injectCustomerSelectionBottomSheet(UnsafeCasts.<CustomerSelectFragment>unsafeCast(this));
    }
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
    // Inflated views get a context wrapper bound to this fragment instead of the plain inflater
    // context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(
            inflater,
            this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // An existing wrapper must point at this same activity; otherwise the state check fails with
    // the message below.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained."
    );
    ensureContextWrapper();
    inject();
  }
}
