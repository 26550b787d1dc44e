/*
 * A Hilt base activity whose injection is triggered by a context-available listener registered in
 * the constructor. The injected flag limits injection to a single pass. The component manager is
 * created lazily and only once. onCreate gives the manager's SavedStateHandleHolder the default
 * creation extras, and onDestroy clears it.
 */
package app.shift.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.zenroRo.view.ZenroRoActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;
import ui.base.LocalizedActivity;

/**
 * Base for ZenroRoActivity: holds the component manager, injects members once, and routes
 * view model creation through Hilt.
 */
public abstract class ZenroRoActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile, so a thread that skips the lock in componentManager still sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  /**
   * The constructor casts this to ZenroRoActivity, so only that subclass may extend this
   * class.
   */
  public ZenroRoActivityBase() {
    addOnContextAvailableListener(new ZenroRoActivityContextListener((ZenroRoActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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
    if (!injected) {
      injected = true;
      ((ActivityComponentImpl) generatedComponent())
          .injectZenroRoActivity(UnsafeCasts.<ZenroRoActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application holds a generated component. When the holder
    // reports invalid, it is given the current default creation extras. The assignment inside the
    // condition also stores the holder in the field that onDestroy clears.
    if (getApplication() instanceof GeneratedComponentManager
        && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = this.savedStateHandleHolder;
    // The field stays null if onCreate never fetched a holder, and clearing is then skipped.
    if (holder != null) {
      holder.clear();
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;
}
