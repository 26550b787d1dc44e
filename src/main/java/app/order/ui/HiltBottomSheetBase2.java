/*
 * Base bottom sheet that lets Hilt inject into it. On attach it wraps the host context, lazily
 * creates a single FragmentComponentManager and injects once through
 * FragmentInjectorImpl.injectSKUMultipleSelectionBottomSheet. getContext, the layout inflater and
 * the default ViewModel factory all hand out versions tied to that component. Until the sheet has
 * a host context, getContext returns null.
 */
package app.order.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;
import ui.base.BaseSheet;

public abstract class HiltBottomSheetBase2 extends BaseSheet implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   /**
    * Volatile, with double-checked locking on componentManagerLock, so concurrent first calls
    * build only one manager.
    */
   public volatile FragmentComponentManager componentManagerInstance;
   public final Object componentManagerLock = new Object();
   /**
    * Set together with the wrapper; when it is true, getContext keeps returning the wrapper after
    * the host context is gone.
    */
   public boolean fragmentGetContextFixDisabled;
   /**
    * Guards inject, so the two onAttach overloads, which both call it, inject only once.
    */
   public boolean injected = false;

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final FragmentComponentManager componentManager() {
      if (this.componentManagerInstance == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }

      return this.componentManagerInstance;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Before the first attach the flag is false, so a sheet without a host context yields null;
      // with the flag true, the wrapper built earlier is returned.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // The wrapper is built once and reused; a later attach keeps the first wrapper, which
         // onAttach(Activity) checks against the new activity.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the injector runs, so a repeated or nested call cannot inject a
         // second time.
         this.injected = true;
         ((FragmentInjectorImpl) this.generatedComponent()).injectSKUMultipleSelectionBottomSheet(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater with a component-aware wrapper gives views inflated by this sheet
      // that same context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // With no wrapper yet, any activity passes; otherwise the wrapper's activity must be the
      // same instance, or checkState fails with the message below.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      this.inject();
   }
}
