/*
 * Base activity that injects OvertimeActivity through a Hilt activity component. Injection starts
 * from a context-available listener added in the constructor. The component manager is built
 * lazily under a lock. The saved-state holder fetched in onCreate is cleared in onDestroy. View
 * models are created through a Hilt factory wrapped around the default one.
 */
package overtime.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.attendance.overtime.view.OvertimeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.base.LocalizedActivity;

public abstract class InjectableActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
   public SavedStateHandleHolder savedStateHandleHolder;
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public InjectableActivity() {
      // The cast throws at construction for any subclass that is not an OvertimeActivity. The
      // listener calls inject once the context becomes available.
      this.addOnContextAvailableListener(new ActivityInjectListener((OvertimeActivity) this));
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The holder is fetched only when the application is a GeneratedComponentManager. Otherwise
      // the field stays null, and onDestroy skips the clear.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // An invalid holder is given this activity's default creation extras before use.
         if (holder.isInvalid()) {
            holder.setExtras(this.getDefaultViewModelCreationExtras());
         }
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

   public void inject() {
      // The flag turns repeated calls into no-ops, so members are injected only once per instance.
      if (!this.injected) {
         this.injected = true;
         Object injector = this.generatedComponent();
         OvertimeActivity activity = (OvertimeActivity) UnsafeCasts.unsafeCast(this);
         ((ActivityComponentImpl) injector).injectOvertimeActivity(activity);
      }

   }

   @NotNull
   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final ActivityComponentManager componentManager() {
      // Double-checked locking. The volatile read gives a lock-free path once the manager is set,
      // and the second check inside the lock stops two threads from each creating one.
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
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @NotNull
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
