/*
 * Base activity that connects the staff roster screen to Hilt injection. The constructor registers
 * an ActivityInjectionListener, so inject runs once the context is available and uses the lazily
 * created activity component to inject the screen. onCreate takes a SavedStateHandleHolder from
 * that component manager when the application holds a generated component, and onDestroy clears
 * it.
 */
package app.expense.flow;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.shift_roster.staff.view.StaffRosterActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;
import ui.base.SingleFragmentActivity;

public abstract class InjectableStaffRosterActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the double-checked creation in componentManager publishes a fully built manager
    * to other threads.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public InjectableStaffRosterActivity() {
      this.addOnContextAvailableListener(new ActivityInjectionListener((StaffRosterActivity) this));
   }

   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            // The second check inside the lock stops two threads that both saw null from creating
            // two managers.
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
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Set before injecting, so any later call is a no-op and the screen is injected once.
         this.injected = true;
         ((ActivityComponentImpl) this.generatedComponent()).injectStaffRosterActivity(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         if (holder.isInvalid()) {
            holder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // Null when onCreate did not fetch a holder because the application is not a generated
      // component manager.
      if (holder != null) {
         holder.clear();
      }

   }
}
