/*
 * Keeps one lazily built ActivityComponentManager per activity, which both inject and
 * generatedComponent use, and injects the activity from a context-available listener. In onCreate
 * it takes the manager's SavedStateHandleHolder and seeds it with the default view model creation
 * extras when it is invalid; onDestroy clears it. View models come from the activity factory
 * wrapped around the default one.
 */
package adhoc;

import app.di.ActivityComponentImpl;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.adhoc_entry.view.BrareDexActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

/**
 * Hilt base of the ad hoc entry activity (BrareDexActivity), laid out like the deduction entry
 * base: it owns the component manager and injects the activity at most once.
 */
public abstract class CommentActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the unlocked null check in componentManager never sees a half-built manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public CommentActivity() {
      // The listener fires during the base onCreate, so injected fields are set once
      // super.onCreate returns.
      this.addOnContextAvailableListener(context -> inject());
   }

   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.lock) {
            // Checked again under the lock, so threads racing past the first check still create
            // one manager.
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

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Set before the call, so a repeated or reentrant inject does nothing.
         this.injected = true;
         ((ActivityComponentImpl) this.generatedComponent()).injectBrareDexActivity((BrareDexActivity) UnsafeCasts.unsafeCast(this));
      }
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without this application type no holder is taken, and onDestroy then skips clearing.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // Null when onCreate took no holder.
      if (holder != null) {
         holder.clear();
      }
   }
}
