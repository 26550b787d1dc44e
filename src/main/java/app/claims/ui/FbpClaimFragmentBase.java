/*
 * Wires dependency injection for FbpBillFragment. On attach it wraps the fragment's context in a
 * component-aware wrapper and injects the fragment once, building the component lazily through
 * componentManager. getContext and onGetLayoutInflater hand out wrapped contexts, so views and
 * lookups see the fragment's component.
 */
package app.claims.ui;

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
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import ui.base.BaseFragment;

public abstract class FbpClaimFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean disableFragmentContextFix;
   /**
    * volatile for the double-checked locking in componentManager, which creates the manager at
    * most once.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final void ensureContextWrapper() {
      // The wrapper is created once and kept, and the fix flag is read at the same moment.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableFragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Before attach and after detach the base context is null and null is returned, unless the
      // context fix was found disabled.
      if (super.getContext() == null && !this.disableFragmentContextFix) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with the injection factories, passing the superclass factory as
      // the delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         Object injector = this.generatedComponent();
         // Only a FbpBillFragment may extend this base, because inject casts this to one.
         FbpBillFragment fragment = (FbpBillFragment) UnsafeCasts.unsafeCast(this);
         ((FragmentInjectorImpl) injector).injectFbpClaimAddBillFragment(fragment);
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // Both onAttach overloads call ensureContextWrapper and inject. The injected flag turns the
      // second inject into a no-op.
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a context wrapper, so views inflated for this fragment resolve
      // against its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // A wrapper left from an earlier attach must belong to this same activity. Reattaching to a
      // different activity fails the check.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }
}
