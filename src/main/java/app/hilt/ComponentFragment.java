package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import ui.base.BaseFragment;

/** Hilt base fragment that creates its component and injects the staff filter fragment on attach. */
public abstract class ComponentFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {

  /** The fragment's context wrapped by the component manager. */
  public ContextWrapper contextWrapper;

  /** Whether the fragment getContext() fix is disabled. */
  public boolean contextFixDisabled;

  /**
   * A reference to the generated component for this {@link ComponentFragment}.
   */
  public volatile FragmentComponentManager componentManager;

  /** Lock guarding the lazy creation of the component manager. */
  public final Object lock = new Object();

  public boolean injected = false;

  /** Returns the generated {@link FragmentComponentManager}. */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field publishes the manager to other threads, and the
    // second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  /** Creates the generated {@link FragmentComponentManager}. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Runs only while contextWrapper is null, so the wrapper and the fix flag come from the first
   * attached context and are kept afterwards.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. Unless the fix is disabled, return null so callers
    // see the detach instead of getting the cached wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag makes injection happen once, although both onAttach overloads call this.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentInjectorImpl) generatedComponent())
          .injectStaffFilterFragment(
              (FilterFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context wrapper is set up before injection, and the same order is kept in the Activity
    // overload.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater so views inflated by this fragment get the component's context wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails when the fragment is attached again to a different activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");

    initContext();
    inject();
  }
}
