/*
 * Gives a plain fragment the same Hilt wiring as the bottom-sheet variant, differing only in the
 * subclass it injects. On attach it wraps the host context, creates the component manager once
 * under a lock, and injects a single time. Both getContext and the inflater return contexts
 * wrapped to the fragment component.
 */
package app.attendance8;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseAbstractFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class InjectableFragment extends BaseAbstractFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean fragmentGetContextFixDisabled;
   public volatile FragmentComponentManager componentManagerCache;
   public final Object lock;
   public boolean injected;

   protected InjectableFragment() {
      this.lock = new Object();
      this.injected = false;
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * The volatile field plus a second check under the lock ensures at most one manager is ever
    * stored.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManagerCache == null) {
         Object lock = this.lock;
         synchronized(lock) {
            if (this.componentManagerCache == null) {
               this.componentManagerCache = this.createComponentManager();
            }
         }
      }

      return this.componentManagerCache;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public Context getContext() {
      // Before attach this returns null, unless an earlier attach recorded that the fix is
      // disabled; in that case the existing wrapper is returned.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The inherited default factory is wrapped by Hilt, so Hilt-injected ViewModels can be
      // requested from this fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Marking the fragment as injected first makes the second onAttach overload a no-op for
         // injection.
         this.injected = true;
         Object injector = this.generatedComponent();
         // Injection only works when this instance is a PendingApprovalFragment, since the cast
         // comes before the call.
         PendingApprovalFragment fragment = (PendingApprovalFragment)UnsafeCasts.unsafeCast(this);
         ((FragmentInjectorImpl)injector).injectLeavePendingApprovalFragment(fragment);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Reattaching with a wrapper whose activity differs from the new one fails this check.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }
}
