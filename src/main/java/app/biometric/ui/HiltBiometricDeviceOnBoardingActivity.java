/*
 * Hilt base for the onboarding activity. Its constructor registers a context-available listener
 * that calls inject, so injection happens during activity creation. It builds one
 * ActivityComponentManager lazily. When the Application holds a component, it keeps the manager's
 * SavedStateHandleHolder supplied with creation extras from onCreate until onDestroy clears it.
 */
package app.biometric.ui;

import android.app.Application;
import android.os.Bundle;

import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import ui.base.LocalizedActivity;

import com.pelvonor.pagarbook.biometric.view.BiometricDeviceOnBoardingActivity;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBiometricDeviceOnBoardingActivity extends LocalizedActivity
    implements GeneratedComponentManagerHolder {
  /**
   * volatile and the lock make componentManager create at most one manager, even with concurrent
   * first calls.
   */
  public volatile ActivityComponentManager componentManagerCache;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  public SavedStateHandleHolder savedStateHandleHolder;

  public HiltBiometricDeviceOnBoardingActivity() {
    // The cast means every instance must be a BiometricDeviceOnBoardingActivity; any other
    // subclass fails with ClassCastException at construction.
    addOnContextAvailableListener(new BiometricDeviceOnBoardingContextListener((BiometricDeviceOnBoardingActivity) this));
  }

  public final ActivityComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so later context-available calls skip it. The component must
      // implement DeviceActionListener and ActivityComponentImpl, or the casts throw.
      injected = true;
      ((ActivityComponentImpl) ((DeviceActionListener) generatedComponent()))
          .injectBiometricDeviceOnBoardingActivity(((BiometricDeviceOnBoardingActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Application application = getApplication();
    // Without a component-holding Application the holder stays null, and the null check in
    // onDestroy then skips clearing.
    if (application instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      // Extras are set only when the holder is invalid, so a valid holder keeps its existing
      // extras.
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
