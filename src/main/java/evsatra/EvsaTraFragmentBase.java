/*
 * Gives callers a context wrapper in place of the host context and injects EvsaTraFragment through
 * FragmentInjectorImpl. Both onAttach overloads build the wrapper with initContext before they
 * inject, and onAttach(Activity) first checks that the wrapper still belongs to the same activity.
 * getContext, the layout inflater and the view-model factory all go through the same lazily
 * created FragmentComponentManager.
 */
package evsatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;
import ui.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for EvsaTraFragment. It caches a component manager, wraps the fragment's context
 * in one that carries the component, and injects once on attach.
 */
public abstract class EvsaTraFragmentBase extends BaseFragment implements GeneratedComponentManager {


 /**
  * Volatile so the unlocked first check in componentManager sees a value written under the lock.
  */
 public volatile FragmentComponentManager componentManagerCache;
 public final Object lock = new Object();
   /**
    * Set before injecting, so the second onAttach overload does not inject again.
    */
   public boolean injected = false;
   public ContextWrapper contextWrapper;
   /**
    * Read once, in initContext; until then it is false, so getContext returns null whenever the
    * fragment has no host context.
    */
   public boolean getContextFixDisabled;

   // Component management
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Double-checked locking keeps the manager to a single instance.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManagerCache == null) {
         synchronized(this.lock) {
            if (this.componentManagerCache == null) {
               this.componentManagerCache = this.createComponentManager();
            }
         }
      }
      return this.componentManagerCache;
   }

   // Context handling
   public final void initContext() {
      // The wrapper is built only once and later attaches reuse it, which is why
      // onAttach(Activity) checks the activity.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Returns null while the fragment is not attached, unless the fix is disabled; in that case
      // a wrapper built earlier is returned even after detach.
      if (super.getContext() == null && !this.getContextFixDisabled) {
         return null;
      } else {
         this.initContext();
         return this.contextWrapper;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper from an earlier attach must resolve to this same activity; a null wrapper counts
      // as a match.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Fails with the given message when the fragment is attached again to a different activity.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a wrapper built for this fragment, so inflated views use that
      // wrapper rather than the plain host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Hilt injection
   public void inject() {
      // Inject only once. The cast requires the instance to be an EvsaTraFragment.
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         EvsaTraFragment fragment = (EvsaTraFragment) UnsafeCasts.unsafeCast(this);
         ((FragmentInjectorImpl) component).injectEvsaTraFragment(fragment);
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so Hilt view models can be created for this fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
