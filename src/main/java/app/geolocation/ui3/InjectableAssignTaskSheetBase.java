/*
 * Base dialog fragment that sets up Hilt injection for a FormSelectionFragment subclass. On attach
 * it builds a context wrapper bound to this fragment and then injects once. getContext and the
 * layout inflater hand out wrapped contexts, and view model creation goes through Hilt's fragment
 * factory. The component manager is created lazily and shared by these paths.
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
import ui.base.BaseDialogFragment;

public abstract class InjectableAssignTaskSheetBase
    extends BaseDialogFragment
    implements GeneratedComponentManager<Object> {
  /**
   * Double-checked under componentLock; volatile makes the created manager visible to other
   * threads.
   */
  public volatile FragmentComponentManager componentManagerRef;

  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Guards inject so that either onAttach overload, or both, inject only once.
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
    // Before attach the base context is null, so null is returned unless the fix flag read earlier
    // is set.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Super's factory is passed to Hilt as the delegate for view models that Hilt doesn't create.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is created only once, and the fix flag is read from the same base context at
      // that moment.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs. The injector receives this instance cast to
      // FormSelectionFragment, so a subclass of any other type fails at that cast.
      injected = true;
      ((FragmentInjectorImpl) (OptionsMarker) generatedComponent()).injectAssignTaskManageFormBottomSheet(UnsafeCasts.<FormSelectionFragment>unsafeCast(this));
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
    // Cloning the inflater into a wrapper gives views inflated by this fragment a context bound to
    // it.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(
            inflater,
            this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Attaching to a different activity fails with this message, because an existing wrapper must
    // belong to the same activity.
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
