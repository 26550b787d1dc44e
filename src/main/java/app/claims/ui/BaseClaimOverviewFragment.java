package app.claims.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ui.base.BaseFragment;

/**
 * Hilt base that owns this fragment's component manager and context wrapper. A subclass must be
 * FbpClaimDetailFragment or FbpClaimFragment, the two that inject() tells apart.
 */
public abstract class BaseClaimOverviewFragment extends BaseFragment
    implements GeneratedComponentManager {
  // Holding component variables.
  public ContextWrapper contextWrapper;
  public boolean disableGetContextFix;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  /**
   * Returns the generated component used this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    // The wrapper is created only once. Later attaches reuse it, which is why onAttach(Activity)
    // checks that the activity still matches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super
          .getContext());
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, 
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // This flag limits injection to a single run, even though both onAttach overloads call this
    // method.
    if (!injected) {
      injected = true;
      Object injector = generatedComponent();
      // The claims home (FbpClaimFragment) has this base too: it takes its own inject.
      if (this instanceof FbpClaimFragment) ((FragmentInjectorImpl) injector).injectFbpClaimHomeFragment((FbpClaimFragment) this);
      else ((FragmentInjectorImpl) injector).injectFbpClaimOverviewFragment(((FbpClaimDetailFragment) UnsafeCasts.unsafeCast(this)));
      }
  }
  /**
   * Gets the component used by this fragment.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the fast path skip the lock, and the recheck
    // under componentLock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Without a host context this returns null, unless the getContext fix is disabled;
    // otherwise the wrapped component context is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  // Inject the Fragment when it is attached to an Activity.
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment re-attached to a different activity would keep the old wrapper and component, so
    // that case fails here.
    Preconditions.checkState(wrapper == null || 
        FragmentComponentManager.findActivity(wrapper) == activity,
        
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated by this fragment see the component-aware context
    // instead of the plain one.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
