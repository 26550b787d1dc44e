/*
 * Hilt base for the add-work fragment. It lazily builds one FragmentComponentManager, wraps the
 * host context so Hilt can resolve fragment bindings, and injects the WorkTransactionFragment
 * subclass once, on first attach. Both onAttach overloads call ensureContextWrapper before inject,
 * because the component needs the attached context. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all go through Hilt, so views and view models created later
 * use the same component.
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

public abstract class AddWorkFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {

   /**
    * Volatile so that the unlocked first null check in componentManager sees a manager published
    * by another thread.
    */
   public volatile FragmentComponentManager componentManagerInstance;

   public final Object componentLock = new Object();

   /**
    * Guards inject so that a second attach does not inject the fields again.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Double-checked locking creates at most one manager, even under concurrent calls; once it is
    * set, callers skip the lock.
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
      // Returns null only while the fragment is detached and the context fix is enabled. Otherwise
      // it returns the cached wrapper, even after detach when the fix is disabled.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   /**
    * The wrapper and the fix flag are computed once, from the first attached context, and kept for
    * the fragment's life.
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
      // The inflater is cloned with a Hilt wrapper so that views it inflates get the fragment's
      // component through their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // Both casts assume that the component implements these interfaces and that this object
         // is a WorkTransactionFragment; a mismatch throws ClassCastException.
         WorkRateListener component = (WorkRateListener) this.generatedComponent();
         WorkTransactionFragment fragment = (WorkTransactionFragment) UnsafeCasts.unsafeCast(this);
         ((FragmentInjectorImpl) component).injectAddWorkFragment(fragment);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Throws if the fragment is reattached to a different activity than the one its cached
      // wrapper was built from.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
