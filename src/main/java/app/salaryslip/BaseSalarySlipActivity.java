/*
 * Supplies dependency injection for the salary slip screen through Hilt. The constructor registers
 * a listener so that inject runs once a context exists. inject then takes the activity component
 * from a lazily built ActivityComponentManager and hands the concrete activity to it. onCreate
 * links the manager's SavedStateHandleHolder to the default ViewModel creation extras, and
 * onDestroy clears the holder, so ViewModels made through the Hilt factory can read saved state.
 */
package app.salaryslip;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedActivity;
import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseSalarySlipActivity extends LocalizedActivity
    implements GeneratedComponentManagerHolder {

  // Component manager for Hilt injection
  public volatile ActivityComponentManager componentManager;

  // Lock for componentManager
  public final Object componentManagerLock = new Object();

  // Saved state handle holder for ViewModel injection
  public SavedStateHandleHolder savedStateHandleHolder;

  // Injection flag
  public boolean injected = false;

  public BaseSalarySlipActivity() {
    // Inject once a context is available
    addOnContextAvailableListener(new InjectOnContextListener((SalarySlipV2Activity) this));
  }

  /**
   * Lazily creates the ActivityComponentManager for activity injection.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The unlocked check keeps later calls free of the lock, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    // Wraps the platform factory so that Hilt ViewModels are built from the activity component,
    // while other ViewModels fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so a second context-available callback does not
    // inject the fields again.
    if (!injected) {
      injected = true;
      // The component must be an ActivityComponentImpl, or this cast throws.
      ActivityComponentImpl component = (ActivityComponentImpl) generatedComponent();
      SalarySlipV2Activity thiz = (SalarySlipV2Activity) UnsafeCasts.unsafeCast(this);
      component.injectSalarySlipV2Activity(thiz);
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    
    // Initialize Hilt ViewModel support
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    
    // Clean up saved state handle holder
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
