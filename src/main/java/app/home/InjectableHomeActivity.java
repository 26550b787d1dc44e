/*
 * Hilt base for HomeActivity. It lazily builds one ActivityComponentManager, injects the activity
 * once when its context becomes available, wraps the default ViewModel factory with Hilt's, and
 * ties a SavedStateHandleHolder to the activity between onCreate and onDestroy.
 */
package app.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.home.view.HomeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;

import ui.base.LocalizedActivity;

public abstract class InjectableHomeActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked locking in componentManager() see a fully built manager
   * without taking the lock on every call.
   */
  public volatile ActivityComponentManager componentManagerCache;
  public final Object lock = new Object();
  /**
   * Set before injecting, so any later inject() call returns without injecting again.
   */
  public boolean injected = false;
  public SavedStateHandleHolder savedStateHandleHolder;

  public InjectableHomeActivity() {
    // ComponentActivity fires context-available listeners at the start of its own onCreate, so
    // injection happens before subclass code that runs after the super call.
    addOnContextAvailableListener(new HomeContextListener((HomeActivity) this));
  }

  public final ActivityComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (lock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivityComponentImpl) generatedComponent())
          .injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application is itself a Hilt component manager;
    // otherwise it stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if (savedStateHandleHolder != null) {
      // Clear the saved state
      savedStateHandleHolder.clear();
    }
  }
}
