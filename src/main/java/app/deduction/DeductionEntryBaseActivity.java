/*
 * Base for the deduction entry activity that wires in Hilt injection. The constructor registers an
 * injector that calls inject once a context exists, the component manager is created lazily and
 * shared, and onCreate and onDestroy manage the saved-state holder. The constructor casts this to
 * DeductionEntryActivity, so any other subclass fails with ClassCastException.
 */
package app.deduction;

import app.di.ActivityComponentImpl;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.deduction_entry.view.DeductionEntryActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

public abstract class DeductionEntryBaseActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
   /**
    * volatile so the double-checked read in componentManager sees a fully built manager on any
    * thread.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object lock = new Object();
   /**
    * Set before the injection call so that inject runs at most once per instance.
    */
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public DeductionEntryBaseActivity() {
      this.addOnContextAvailableListener(new DeductionEntryInjector((DeductionEntryActivity)this));
   }

   public final ActivityComponentManager componentManager() {
      // Double-checked locking so the component manager is created only once.
      if (this.componentManager == null) {
         synchronized(this.lock) {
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

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Wraps the activity's own default factory with Hilt's activity factory, so view models
    * requested without a factory are built by Hilt.
    */
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ActivityComponentImpl) this.generatedComponent()).injectDeductionEntryActivity((DeductionEntryActivity)UnsafeCasts.unsafeCast(this));
      }
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Only an application that is a generated component manager yields a holder; an invalid
      // holder is given this activity's default creation extras.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   /**
    * The holder is null when onCreate skipped it, and then nothing is cleared.
    */
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
