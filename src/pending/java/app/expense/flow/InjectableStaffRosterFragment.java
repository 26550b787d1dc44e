/*
 * Base fragment that connects the staff roster fragment to Hilt injection. Each onAttach builds
 * the context wrapper once and injects once through the lazily created fragment component. The
 * Activity overload also rejects a re-attach to a different activity. getContext and the layout
 * inflater hand out wrapped contexts, and the view-model factory is wrapped by Hilt's fragment
 * factory.
 */
package app.expense.flow;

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

public abstract class InjectableStaffRosterFragment extends BaseAbstractFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   /**
    * Volatile for the double-checked creation in componentManager, so other threads see a fully
    * built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public boolean contextFixDisabled;
   public boolean injected = false;
   public final Object lock = new Object();

   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public final void ensureContextWrapper() {
      // Built only on the first attach; later attaches reuse it, which is why onAttach(Activity)
      // checks that the activity matches.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
      // When detached with the fix enabled this returns null; with the fix disabled it returns the
      // wrapper even after detach.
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
      if (!this.injected) {
         // Both onAttach overloads call inject; setting the flag first limits injection to a
         // single run.
         this.injected = true;
         ((DateRangeMarker) this.generatedComponent()).injectStaffRosterFragment(UnsafeCasts.unsafeCast(this));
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
      // Cloning the inflater into a wrapped context makes views inflated by this fragment use the
      // fragment component's context.
      inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      return inflater;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails with the given message when a wrapper from an earlier attach belongs to another
      // activity.
      Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }
}
