/*
 * Base dialog fragment that injects CustomOvertimeMultiplierDialog through a Hilt fragment
 * component. On attach it builds a context wrapper once and then injects. getContext and the
 * layout inflater hand out wrapped contexts, so callers and inflated views reach the component.
 * The component manager is created lazily under a lock, and view models come from a Hilt factory
 * wrapped around the default one.
 */
package overtime.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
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

public abstract class InjectableDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Created once, on the first attach or the first getContext call with a base context, and
    * reused afterwards.
    */
   public ContextWrapper contextWrapper;
   public boolean fragmentGetContextFixDisabled;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Nullable
   @Override
   public Context getContext() {
      // Returns null only when the base context is null and the flag is false. Otherwise it
      // creates the wrapper if needed and returns it.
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
      ContextWrapper wrapper = this.contextWrapper;
      // On a second attach the wrapper must belong to the same activity, or checkState throws. On
      // the first attach the wrapper is still null, so the check passes.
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
      // The flag keeps later attaches from injecting again. The cast throws for any subclass that
      // is not a CustomOvertimeMultiplierDialog.
      if (!this.injected) {
         this.injected = true;
         Object injector = this.generatedComponent();
         CustomOvertimeMultiplierDialog dialog = (CustomOvertimeMultiplierDialog) UnsafeCasts.unsafeCast(this);
         ((FragmentInjectorImpl) injector).injectCustomOvertimeMultiplierDialog(dialog);
      }

   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is computed once, together with the wrapper, so getContext keeps using the
         // value read at that point.
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @NotNull
   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking. The volatile field gives a fast path once the manager is set, and
      // the inner check inside the lock stops two threads from each creating one.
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
      // Clones the inflater with a wrapped context, so views inflated for this fragment can reach
      // its component.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @NotNull
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
