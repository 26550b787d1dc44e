/*
 * Base fragment that injects OvertimeFragment through a Hilt fragment component. Attaching builds
 * the context wrapper once and then injects. getContext and the layout inflater return wrapped
 * contexts. The component manager is created lazily under a lock, and the default view-model
 * factory is replaced by Hilt's wrapper around the inherited one.
 */
package overtime.ui;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.base.BaseFragment;

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Created on the first attach or the first getContext call, then kept.
    */
   public ContextWrapper contextWrapper;
   public boolean fragmentGetContextFixDisabled;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Nullable
   @Override
   public Context getContext() {
      // Null comes back only when the fragment has no base context and the flag is false. In every
      // other case the wrapper is ensured and returned.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public void onAttach(@NotNull Activity activity) {
      super.onAttach(activity);
      // A repeat attach must be to the activity the wrapper was built for, or checkState throws.
      // On the first attach the wrapper is null and the check passes.
      ContextWrapper wrapper = this.contextWrapper;
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(@NotNull Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   public void inject() {
      // Injects only on the first call. The cast throws unless this instance is an
      // OvertimeFragment.
      if (!this.injected) {
         this.injected = true;
         Object injector = this.generatedComponent();
         OvertimeFragment fragment = (OvertimeFragment) UnsafeCasts.unsafeCast(this);
         ((FragmentInjectorImpl) injector).injectOvertimeFragment(fragment);
      }

   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Computed once, alongside the wrapper, from the base context present at that time.
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @NotNull
   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final FragmentComponentManager componentManager() {
      // The volatile field allows a lock-free read after creation, and the re-check under the lock
      // stops a duplicate manager when two threads race.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @NotNull
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @NotNull
   @Override
   public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a wrapped context, so views it inflates can reach the fragment
      // component.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @NotNull
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
