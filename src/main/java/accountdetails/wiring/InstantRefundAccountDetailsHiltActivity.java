/*
 * Hilt base activity for the instant-refund account details screen. Its constructor registers a
 * listener that injects the activity as soon as a Context exists, using a component from a lazily
 * built, lock-guarded component manager. onCreate takes the saved-state holder from that manager
 * when the application hosts Hilt components, and onDestroy clears it. View models get Hilt's
 * activity factory in place of the default one.
 */
package accountdetails.wiring;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.pelvonor.pagarbook.zendeLia.view.ZendeLiaAccountDetailsActivity;

import ui.base.LocalizedActivity;

public abstract class InstantRefundAccountDetailsHiltActivity
        extends LocalizedActivity
        implements GeneratedComponentManagerHolder {
  /**
   * Stays null unless onCreate found a Hilt component application; onDestroy checks for that null.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  // Lazily initialized by componentManager()
  public volatile ActivityComponentManager componentManager;

  // The lock to ensure componentManager is threadsafe
  public final Object componentManagerLock = new Object();

  // True when this activity has been injected, false otherwise.
  public boolean injected = false;

  public InstantRefundAccountDetailsHiltActivity() {
    // Install the creation callback to trigger injection
    addOnContextAvailableListener(new ActivityInjectListener((ZendeLiaAccountDetailsActivity) this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // When the application is not a GeneratedComponentManager, this is skipped and the holder
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras before any view model
      // reads them.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // This uses the same double-checked pattern: the volatile read avoids locking once the
      // manager is set, and the inner check prevents two managers from being built.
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

  public void inject() {
    // The flag makes the context-available listener, and any later direct call, inject only once.
    if (!injected) {
      injected = true;
      ((ActivityComponentImpl) generatedComponent())
              .injectZendeLiaAccountDetailsActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the base factory to DefaultViewModelFactories, whose result becomes the factory for
    // this activity's view models.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
