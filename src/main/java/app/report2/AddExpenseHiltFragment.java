/*
 * Adds Hilt dependency injection to the add-expense sheet, which is built on SlideDialogFragment,
 * through FragmentComponentManager. On attach it wraps the base context, then injects this
 * instance, cast to ExpenseManagerFragment, through FragmentInjectorImpl. getContext and the
 * layout inflater both use the same context wrapper, and the component manager is created only
 * when it is first requested.
 */
package app.report2;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SlideDialogFragment;

public abstract class AddExpenseHiltFragment extends SlideDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean contextFixDisabled;
   /**
    * Volatile so that the unlocked null check in componentManager sees a manager that another
    * thread has fully published.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   public boolean injected;

   public AddExpenseHiltFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Double-checked locking: only a thread that holds componentManagerLock and still finds null
    * creates the manager, so each instance gets exactly one.
    */
   public final FragmentComponentManager componentManager() {
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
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
      // contextFixDisabled is false until initContextWrapper runs, so a detached fragment reports
      // null. Once the flag is true, the wrapper built earlier is returned even after the base
      // context is gone.
      if(super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContextWrapper() {
      if(this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      // Both onAttach overloads can run during one attach, and this flag keeps injection to a
      // single pass per instance.
      if(!this.injected) {
         this.injected = true;
         ((FragmentInjectorImpl) this.generatedComponent()).injectAddExpenseFragment((ExpenseManagerFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A wrapper left over from an earlier attach must belong to the same activity, or the state
      // check fails with the message below.
      boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned over a wrapped context, so views it inflates can resolve this
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
