/*
 * Base activity that injects Hilt dependencies into itself, as a TaskDetailMoreActionActivity, as
 * soon as its context becomes available during creation. A lazily created ActivityComponentManager
 * supplies the generated component used for injection. The same manager also hands out a
 * SavedStateHandleHolder in onCreate, and onDestroy clears that holder again. View models get
 * Hilt's activity factory wrapped around the default one.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.geolocation.view.tasks.TaskDetailMoreActionActivity;

import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SingleFragmentActivity;

public abstract class InjectableTaskDetailActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Together with the volatile field, this lock gives double-checked creation, so only one manager
   * is built even if several threads ask at once.
   */
  public final Object componentManagerLock = new Object();
  public volatile ActivityComponentManager componentManager;

  /**
   * Guards inject so the injector runs at most once per instance.
   */
  public boolean injected = false;

  public InjectableTaskDetailActivity() {
    super();
    // Registered in the constructor so injection happens before any subclass code in onCreate can
    // use injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  /** Returns the component manager, creating it on first use. */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  @NonNull
  public ActivityComponentManager createComponentManager() {
    // Overridable hook for supplying the manager; componentManager calls it at most once, under
    // the lock.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's normal factory so Hilt can build its injected view models and leave the
    // rest to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Stays null unless onCreate finds a Hilt application; onDestroy checks for null before
   * clearing.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a failed injection is not retried.
      injected = true;
      // Call back on Hilt to inject using the concrete generated injector.
      GeoLocationMarkerC injector = (GeoLocationMarkerC) generatedComponent();
      ((ActivityComponentImpl) (Object) injector).injectTaskDetailMoreActionActivity(
              (TaskDetailMoreActionActivity) UnsafeCasts.unsafeCast(this)
      );
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an application implementing GeneratedComponentManager has a component to draw the
    // holder from; otherwise the holder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives this activity's default creation extras, which lets saved-state
      // handles for view models be built.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is cleared only if onCreate set it.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
