/*
 * Wires dependency injection for FbpClaimActivity. The constructor registers a listener that calls
 * inject once a context exists. inject builds the component lazily through componentManager and
 * asks it to inject the activity, at most once. onCreate and onDestroy manage the saved-state
 * holder that the component manager provides.
 */
package app.claims.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.tds.fbp_claims.view.FbpClaimActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ui.base.LocalizedActivity;

public abstract class FbpClaimActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
   /**
    * volatile, so the double-checked locking in componentManager publishes a fully built manager
    * to other threads.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public FbpClaimActivityBase() {
      this.addOnContextAvailableListener(new ActivityInjectionListener((FbpClaimActivity) this));
   }

   public final ActivityComponentManager componentManager() {
      // The first check skips the lock once the manager exists. The second check stops two threads
      // that both saw null from each creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with the injection factories, passing the superclass factory
      // along as the delegate.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag makes repeated calls harmless, so injection happens only once.
      if (!this.injected) {
         this.injected = true;
         Object injector = this.generatedComponent();
         FbpClaimActivity activity = (FbpClaimActivity) UnsafeCasts.unsafeCast(this);
         ((ActivityComponentImpl) injector).injectFbpClaimActivity(activity);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The holder is fetched only when the application hosts a generated component. It is
      // assigned inside this condition, so otherwise it stays null and onDestroy skips the clear.
      if (this.getApplication() instanceof GeneratedComponentManager
            && (this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }
   }
}
