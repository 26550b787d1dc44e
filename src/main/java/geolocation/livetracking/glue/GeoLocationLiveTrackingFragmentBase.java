/*
 * Hilt base for the live tracking fragment. On attach it wraps the host context in a Hilt context
 * wrapper and then injects the fragment once through the generated fragment component. getContext
 * and the layout inflater both hand out Hilt-wrapped contexts. Default ViewModel creation goes
 * through Hilt's fragment factory, and the component manager is built lazily on first use.
 */
package geolocation.livetracking.glue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di.FragmentInjectorImpl;

public abstract class GeoLocationLiveTrackingFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   /**
    * Cached together with the wrapper; it decides what getContext returns once the framework
    * context is gone.
    */
   public boolean fragmentGetContextFixDisabled;
   public volatile FragmentComponentManager componentManager;
   public final Object lock;
   public boolean injected;

   public GeoLocationLiveTrackingFragmentBase() {
      this.lock = new Object();
      this.injected = false;
   }

   /**
    * Double-checked locking on the volatile field, so at most one manager is created even if
    * threads race.
    */
   public final FragmentComponentManager componentManager() {
      // Created lazily once, guarded by the lock.
      if (this.componentManager == null) {
         synchronized (this.lock) {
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

   public final void initContextWrapper() {
      // Repeated attaches reuse the first wrapper instead of building a new one.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // A null framework context, for example after detach, gives null unless the flag disables
      // the fix; in that case the wrapper kept from attach is returned.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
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

   public void inject() {
      // Both onAttach overloads call this, so the flag keeps injection to a single run.
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         GeoLocationLiveTrackingFragment fragment = (GeoLocationLiveTrackingFragment)UnsafeCasts.unsafeCast(this);
         ((FragmentInjectorImpl)component).injectGeoLocationLiveTrackingFragment(fragment);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      // The wrapper is created before injection. Both steps do nothing after the first attach, so
      // the second onAttach overload has no further effect.
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloned with a Hilt wrapper so views inflated for this fragment see the wrapped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A re-attach to a different activity fails this check. The first attach always passes
      // because no wrapper exists yet.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }
}
