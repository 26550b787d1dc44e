/*
 * Hilt base for the bulk add-work fragment. It lazily creates a single FragmentComponentManager,
 * wraps the attached context for Hilt, and injects the StaffWorkFragment subclass once. Each
 * onAttach builds the wrapper first and then injects, since injection reads the component through
 * that context. The context getter, the layout inflater and the view model factory all route
 * through Hilt, so later lookups share this component.
 */
package addwork;

import android.app.Activity;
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
import app.di.FragmentInjectorImpl;

public abstract class BulkAddWorkFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {

   /**
    * Volatile so that a manager created under the lock is visible to the unlocked check in
    * componentManager.
    */
   public volatile FragmentComponentManager componentManagerInstance;

   public final Object componentLock = new Object();

   /**
    * Set on the first inject, so repeated attaches do not inject again.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * The first caller creates the manager inside the lock; the second null check stops a waiting
    * thread from creating another.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManagerInstance == null) {
         synchronized (this.componentLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }

      return this.componentManagerInstance;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public ContextWrapper contextWrapper;
   public boolean fragmentGetContextFixDisabled;
   @Override
   public Context getContext() {
      // Null is returned only when the fragment is detached and the fix is on; in every other case
      // the cached wrapper is returned.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   /**
    * Built once, from the first attached context; later attaches reuse it.
    */
   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
      // Cloning with the Hilt wrapper gives inflated views access to the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // The casts require the component to implement these types and this object to be a
         // StaffWorkFragment, or ClassCastException is thrown.
         StaffWorkMarker component = (StaffWorkMarker) this.generatedComponent();
         StaffWorkFragment fragment = (StaffWorkFragment) UnsafeCasts.unsafeCast(this);
         ((FragmentInjectorImpl) component).injectBulkAddWorkFragment(fragment);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Fails when a cached wrapper belongs to an activity other than the one now attaching.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
