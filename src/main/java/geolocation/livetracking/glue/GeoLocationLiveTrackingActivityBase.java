/*
 * Hilt base for the live tracking activity. It owns the activity's component manager and injects
 * the activity once through the generated activity component. It also routes default ViewModel
 * creation through Hilt's activity factory and manages the SavedStateHandle holder from onCreate
 * to onDestroy. Injection starts from the context-available listener registered in the
 * constructor, and the component manager is created on first use.
 */
package geolocation.livetracking.glue;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.geolocation.view.tracking.live_tracking.GeoLocationLiveTrackingActivity;

import ui.base.LocalizedActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di.ActivityComponentImpl;

public abstract class GeoLocationLiveTrackingActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
   public SavedStateHandleHolder savedStateHandleHolder;
   public volatile ActivityComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   public GeoLocationLiveTrackingActivityBase() {
      // Registered in the constructor so the listener is in place before the context becomes
      // available. The cast requires that every instance is a GeoLocationLiveTrackingActivity.
      this.addOnContextAvailableListener(new ActivityInjectListener((GeoLocationLiveTrackingActivity)this));
   }

   /**
    * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    * check inside the lock stops two racing threads from each creating a manager.
    */
   public final ActivityComponentManager componentManager() {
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
      // The flag turns repeat calls into no-ops, so fields are injected at most once per activity
      // instance.
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         GeoLocationLiveTrackingActivity activity = (GeoLocationLiveTrackingActivity)UnsafeCasts.unsafeCast(this);
         ((ActivityComponentImpl)component).injectGeoLocationLiveTrackingActivity(activity);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The holder is set up only when the application is a generated component manager. A holder
      // that reports itself invalid is given this activity's default creation extras.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         if (this.savedStateHandleHolder.isInvalid()) {
            SavedStateHandleHolder holder = this.savedStateHandleHolder;
            holder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The holder stays null when onCreate skipped the holder setup, so clearing it is guarded.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
