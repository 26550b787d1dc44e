/*
 * Base fragment that hooks Hilt injection into attachment. Both onAttach overloads build a context
 * wrapper once and inject once. getContext and the layout inflater hand out the wrapped context,
 * and the component manager is created lazily under a lock. View models use a Hilt factory that
 * wraps the fragment's default one.
 */
package app.staff.onboarding2;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseFragment;

public abstract class HiltInjectedFragment
  extends BaseFragment
  implements GeneratedComponentManagerHolder
{
  public ContextWrapper contextWrapper;
  public boolean contextFixDisabled;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  
  public final void ensureContextWrapper()
  {
    // Only the first call builds the wrapper and reads the contextFixDisabled flag. Later calls
    // keep both, even if the base context changes.
    if (contextWrapper == null)
    {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  public final FragmentComponentManager componentManager()
  {
    if (componentManager == null) {
      synchronized (componentLock)
      {
        // Rechecked inside the lock so concurrent first callers build only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
  public FragmentComponentManager createComponentManager()
  {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }
  
  @Override
  public Context getContext()
  {
    // With no base context, null is returned unless contextFixDisabled is set, in which case the
    // cached wrapper is returned instead.
    if ((super.getContext() == null) && (!contextFixDisabled)) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public void inject()
  {
    if (!injected)
    {
      // The flag is set first, so a second onAttach does not inject again.
      injected = true;
      ((app.di.FragmentInjectorImpl) generatedComponent()).injectInCompletedProfileStaffListFragment(
        UnsafeCasts.unsafeCast(this));
    }
  }
  
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a Hilt context wrapper, so views it inflates get a context
    // tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper from an earlier attach belongs to a different
    // activity, because the wrapper is built once and would keep the old one.
    Preconditions.checkState(
      (wrapper == null) || (FragmentComponentManager.findActivity(wrapper) == activity), 
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
