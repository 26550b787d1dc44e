/*
 * Base activity that injects EvsaTraActivity's dependencies once and links the activity to a
 * lazily created ActivityComponentManager. The constructor registers a listener that calls inject
 * when a context becomes available. inject gets the component through componentManager and passes
 * the activity to injectEvsaTraActivity. onCreate takes the manager's SavedStateHandleHolder and
 * onDestroy clears it, and view models come from a factory wrapped by DefaultViewModelFactories.
 */
package evsatra;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.attendance.evsaTra.view.EvsaTraActivity;
import ui.base.LocalizedActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class EvsaTraActivityBase extends LocalizedActivity implements GeneratedComponentManager {

   /**
    * Volatile so the unlocked null check in componentManager sees a manager that another thread
    * wrote under the lock.
    */
   public volatile ActivityComponentManager component;
   public final Object lock = new Object();
   /**
    * Set before the component is fetched, so a later inject call returns without injecting again.
    */
   public boolean injected = false;

   /**
    * Stays null when the application is not a GeneratedComponentManager, and onDestroy then skips
    * the clear.
    */
   public SavedStateHandleHolder savedStateHandleHolder;

   // Constructor
   public EvsaTraActivityBase() {
      super();
      // Registered in the constructor, so injection runs as soon as the context is first
      // available. The cast means any subclass other than EvsaTraActivity fails with
      // ClassCastException.
      this.addOnContextAvailableListener(new ApproveAttendanceInjectListener((EvsaTraActivity) this));
   }

   // Component management
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   /**
    * Double-checked locking: at most one manager is created, and once it is set, later calls skip
    * the lock.
    */
   public final ActivityComponentManager componentManager() {
      if (this.component == null) {
         synchronized (this.lock) {
            if (this.component == null) {
               this.component = this.createComponentManager();
            }
         }
      }
      return this.component;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   // Hilt injection
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         EvsaTraActivity activity = (EvsaTraActivity) UnsafeCasts.unsafeCast(this);
         ((ActivityComponentImpl) component).injectEvsaTraActivity(activity);
      }
   }

   // Lifecycle
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Pass the view model creation extras to an invalid saved state handle holder
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         savedStateHandleHolder = holder;
         if (holder.isInvalid()) {
            holder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Clear the saved state handle holder
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.clear();
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so Hilt view models can be created for this activity.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
