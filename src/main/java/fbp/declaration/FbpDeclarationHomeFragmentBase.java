/*
 * Hilt-style base for the FbpDeclarationFragment home screen. Attaching builds a context wrapper
 * once and injects the fragment once through a lazily made FragmentComponentManager. getContext
 * and onGetLayoutInflater return that wrapper in place of the raw host context, and
 * onAttach(Activity) rejects reattaching to another activity. The default view model factory is
 * wrapped by Hilt's fragment factory.
 */
package fbp.declaration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class FbpDeclarationHomeFragmentBase extends BaseFragment implements GeneratedComponentManager {
   /**
    * Volatile so the lock-free null check in componentManager sees a complete manager.
    */
   public volatile FragmentComponentManager componentManagerInstance;
   /**
    * Null until first attach, then reused for the life of this instance.
    */
   public ContextWrapper contextWrapper;
   /**
    * Captured with the wrapper; controls whether getContext returns null once detached.
    */
   public boolean contextFixDisabled;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public final FragmentComponentManager componentManager() {
      if (this.componentManagerInstance == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            // Second check inside the lock stops two threads from building separate managers.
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

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Reads the fragment's current base context, so it must run while attached.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Detached with the fix on returns null; with the fix off the cached wrapper is still
      // returned.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // Set before injecting so the second attach callback and any later call are skipped.
      if (!this.injected) {
         this.injected = true;
         // The component must be a FragmentInjectorImpl and this object an FbpDeclarationFragment,
         // or a cast below throws.
         Object component = this.generatedComponent();
         ((FragmentInjectorImpl)component).injectFbpDeclarationHomeFragment((FbpDeclarationFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is ready before inject, so injected code asking for getContext gets it.
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment receive a context wrapper bound to it rather than the bare
      // host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      // Can run in the same attach as onAttach(Context), since the platform forwards to this
      // overload when a host activity exists.
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity = true;
      // Only a wrapper left from a previous attach to another activity fails; a first attach has
      // no wrapper yet.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      // Throws IllegalStateException for a fragment reattached to a different activity.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }
}
