/*
 * Provides the dependency-injection plumbing for CaptureCameraActivity. The constructor registers
 * a listener, and once a context is available that listener triggers a single field injection
 * through the activity component. The component comes from a manager created lazily under a lock.
 * In onCreate the manager also supplies a SavedStateHandleHolder, filled with the default creation
 * extras when invalid and cleared in onDestroy. ViewModels are created through the component-aware
 * default factory.
 */
package attendance2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LocalizedActivity;

public abstract class CaptureCameraActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
  // Generated Component holder state.
  public volatile ActivityComponentManager componentManager;
  /**
   * Lock object for the double-checked creation of componentManager; final so all threads
   * synchronize on the same instance.
   */
  public final Object componentLock = new Object();
  /**
   * Flipped to true before injecting, so later inject() calls are no-ops.
   */
  public boolean injected = false;
  public SavedStateHandleHolder savedStateHandleHolder;

  // Register Hilt's OnContextAvailableListener.
  public CaptureCameraActivityBase() {
    // Casting this means only a CaptureCameraActivity subclass can be constructed; any other
    // subclass throws ClassCastException here.
    addOnContextAvailableListener(new CaptureCameraInjectListener((CaptureCameraActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The first null check avoids locking after creation; the second, under the lock, stops two
    // threads from both building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivityComponentImpl) generatedComponent()).injectCaptureCameraActivity(UnsafeCasts.<CaptureCameraActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without an application-level component manager the holder is never fetched and stays null,
    // so onDestroy skips clearing it.
    if(getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
