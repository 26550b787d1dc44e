/*
 * Gives the geolocation dashboard activity its Hilt wiring. This includes a lazily created
 * component manager, one-time member injection run from a context-available listener, a
 * Hilt-wrapped default ViewModel factory, and a SavedStateHandleHolder that is set up in onCreate
 * and cleared in onDestroy. Injection is requested through the listener registered in the
 * constructor, so it runs once the activity has a context.
 */
package app.geolocation.hilt;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.geolocation.view.tracking.dashboard.GeoLocationDashboardActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

public abstract class HiltActivityBase extends LocalizedActivity
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Declared volatile so the double-checked lock in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps inject() from injecting this activity more than once.
   */
  public boolean injected = false;

  public HiltActivityBase() {
    super();
    // The cast requires every instance to be a GeoLocationDashboardActivity; any other subclass
    // throws ClassCastException here.
    addOnContextAvailableListener(new ActivityContextListener((GeoLocationDashboardActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager exists. The inner check stops two racing
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is set up only when the application is an dagger.hilt.internal.GeneratedComponentManager. Otherwise
    // savedStateHandleHolder stays null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // Only a holder reporting itself invalid is given this activity's default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null here when the application is not a GeneratedComponentManager, because
    // onCreate then never assigns it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    // Wraps the standard factory through Hilt's DefaultViewModelFactories for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, factory);
  }

  public void inject() {
    // The flag is set before the component call, so a re-entrant call returns without injecting
    // again.
    if (!injected) {
      injected = true;
      ((ActivityComponentImpl) generatedComponent())
          .injectGeoLocationDashboardActivity(
              UnsafeCasts.<GeoLocationDashboardActivity>unsafeCast(HiltActivityBase.this));
    }
  }
}
