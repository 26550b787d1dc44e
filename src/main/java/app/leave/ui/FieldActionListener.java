package app.leave.ui;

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

import com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base of LeaveSummaryActivity (the generated Hilt_LeaveSummaryActivity under the name its import gives). Injection runs from the context-available listener
 * added in the constructor.
 */
public abstract class FieldActionListener extends LocalizedActivity
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManagerCache;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  public SavedStateHandleHolder savedStateHandleHolder;

  public FieldActionListener() {
    addOnContextAvailableListener(context -> inject());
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
      injected = true;
      ((ActivityComponentImpl) generatedComponent())
          .injectLeaveSummaryActivity(((LeaveSummaryActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Application application = getApplication();
    // The holder exists only with a component-generated application. Otherwise it stays null and
    // is not cleared.
    if (application instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      // An invalid holder takes this activity's default creation extras before any saved-state
      // handle is created.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate found no component-generated application.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
