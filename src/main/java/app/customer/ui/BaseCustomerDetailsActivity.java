/*
 * Base for the customer details activity with one lazily created ActivityComponentManager, a
 * single injection of the activity as a GeoLocationCustomerDetailsActivity through
 * ActivityComponentImpl, and a SavedStateHandleHolder obtained in onCreate and cleared in
 * onDestroy. Injection is triggered by the CustomerDetailsActivityContextListener registered in
 * the constructor, once the activity's context is available. The default view model factory is
 * wrapped by DefaultViewModelFactories so view models resolve through this activity.
 */
package app.customer.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationCustomerDetailsActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

public abstract class BaseCustomerDetailsActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
   public SavedStateHandleHolder savedStateHandleHolder;
   /**
    * volatile so a manager created under componentLock is visible to the unlocked first check on
    * other threads.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public BaseCustomerDetailsActivity() {
      // Every concrete subclass must be a GeoLocationCustomerDetailsActivity, or this cast throws
      // ClassCastException while the activity is constructed.
      this.addOnContextAvailableListener(new CustomerDetailsActivityContextListener((GeoLocationCustomerDetailsActivity) this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            // Second check inside the lock keeps racing threads from each creating a manager.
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
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // When the application is not a GeneratedComponentManager the holder stays null, which
      // onDestroy checks before clearing.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }
   }

   public void inject() {
      if (!this.injected) {
         // Flagged before injecting so repeated calls, such as a second context callback, return
         // at once.
         this.injected = true;
         Object generatedInjector = this.generatedComponent();
         GeoLocationCustomerDetailsActivity geoLocationCustomerDetailsActivity = (GeoLocationCustomerDetailsActivity)UnsafeCasts.unsafeCast(this);
         ((ActivityComponentImpl)generatedInjector).injectGeoLocationCustomerDetailsActivity(geoLocationCustomerDetailsActivity);
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
   }
}
