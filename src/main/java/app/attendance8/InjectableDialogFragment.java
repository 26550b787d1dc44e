/*
 * Hooks a bottom-sheet fragment into Hilt's fragment component. On attach it wraps the host
 * context, builds one component manager on demand, and injects the fragment once. Both getContext
 * and the layout inflater hand out wrapped contexts, so views and lookups made through them reach
 * the component. The manager is created under a lock, and a flag keeps repeated attaches from
 * injecting twice.
 */
package app.attendance8;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseSheet;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class InjectableDialogFragment extends BaseSheet implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean fragmentGetContextFixDisabled;
   public volatile FragmentComponentManager componentManagerCache;
   public final Object lock;
   public boolean injected;

   protected InjectableDialogFragment() {
      this.lock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * This is double-checked locking. The volatile read skips the lock once the manager is set, and
    * the second check inside the lock stops two threads from each creating a manager.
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
      // With no base context this returns null. The exception is when the fix-disabled flag was
      // read as true at an earlier attach; then the wrapper built at that time is returned.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt wraps the inherited default factory, so ViewModels requested through this fragment
      // can be built by Hilt.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is read only once, together with the first wrapper creation.
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so any later attach call skips injection.
         this.injected = true;
         Object injector = this.generatedComponent();
         // Injection assumes this instance is a PunchEditFragment. Any other subclass fails at
         // this cast.
         PunchEditFragment fragment = (PunchEditFragment)UnsafeCasts.unsafeCast(this);
         ((FragmentInjectorImpl)injector).injectMarkAttendanceBottomSheetFragment(fragment);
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
      // Views inflated through this inflater see a context wrapped to this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A wrapper left from an earlier attach must resolve to this same activity; otherwise the
      // state check throws.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }
}
