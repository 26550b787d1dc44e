/*
 * Base activity that wires dependency injection into the report activity. Its constructor
 * registers a listener that calls inject once a context is available, and inject hands the
 * concrete activity to the component only once. The component manager is created lazily and shared
 * through componentManager. onCreate obtains a saved-state holder that onDestroy later clears.
 */
package app.overallreport.inject;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

import com.pelvonor.pagarbook.overallreport.OverallReportActivity;

public abstract class HiltOverallReportActivity extends LocalizedActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so that a manager published inside the lock is seen fully built by threads that read
   * it without locking.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public HiltOverallReportActivity() {
    super();
    // Because of this cast, the concrete subclass must be OverallReportActivity, or construction
    // throws ClassCastException.
    addOnContextAvailableListener(new OverallReportInjectionListener((OverallReportActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the {@link ActivityComponentManager} instance.
   *
   * <p>Should only be called from {@link #componentManager()}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-check locking to ensure singleton pattern
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt, which returns the factory used for this activity's
    // ViewModels.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeated calls into no-ops, so members are injected once per instance.
    if (!injected) {
      injected = true;
      // The generated component must implement both the injector interface and
      // ActivityComponentImpl, or these casts throw.
      OverallReportActivity_GeneratedInjector injector = (OverallReportActivity_GeneratedInjector)
          generatedComponent();
      OverallReportActivity unsafeCasted = (OverallReportActivity) UnsafeCasts.unsafeCast(this);
      ((ActivityComponentImpl) injector).injectOverallReportActivity(unsafeCasted);
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The holder is fetched only when the application implements dagger.hilt.internal.GeneratedComponentManager; otherwise it stays null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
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
    // The holder is null when onCreate skipped fetching it, so there is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
