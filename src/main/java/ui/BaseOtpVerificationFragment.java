/*
 * Gives a fragment base class Hilt member injection, here injecting the instance as an
 * OtpVerificationFragment. On attach it creates a context wrapper once, then a lazily built
 * FragmentComponentManager supplies the generated component that performs injection. getContext,
 * onGetLayoutInflater and the default ViewModel factory share that manager and wrapper, so
 * inflated views and ViewModels see the injected graph. The wrapper must exist before getContext
 * returns one, and the injected flag means injection happens at most once per instance.
 */
package ui;

import android.app.Activity;
import app.di.FragmentInjectorImpl;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseOtpVerificationFragment extends BaseFragment implements GeneratedComponentManagerHolder {

   public ContextWrapper contextWrapper;
   /**
    * Volatile so that a thread reading without the lock in componentManager sees a manager that is
    * fully constructed.
    */
   public volatile FragmentComponentManager cachedComponentManager;
   public final Object componentLock = new Object();
   public boolean fragmentGetContextFixDisabled;
   public boolean injected = false;

   /**
    * Double-checked locking: creation happens once under componentLock, and later calls skip the
    * lock and return the cached manager.
    */
   public final FragmentComponentManager componentManager() {
      if (this.cachedComponentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.cachedComponentManager;
   }

   public final void initContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Both fields are written only on the first call, so the flag keeps the value read from
         // the context at first attach.
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // A null base context means the fragment is detached: return null unless the fix flag reads
      // disabled, which keeps handing out the earlier wrapper.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      } else {
         this.initContext();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // Set before injecting, so that onAttach(Context) and onAttach(Activity) running in sequence
      // inject only once.
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjectorImpl)this.generatedComponent()).injectOtpVerificationFragment((OtpVerificationFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater carries a wrapper, so views it inflates can reach this fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // No wrapper yet means first attach; an existing wrapper must belong to the same activity,
      // otherwise checkState throws.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }
}
