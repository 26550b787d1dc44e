package app.tds.declaration3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.tds.tax_declaration.view.QuadaVoActivity;

import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

// Hilt base of QuadaVoActivity: holds its component manager and injects it once a context is available.
public abstract class QuadaVoActivityHiltBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
  /**
   * Set in onCreate only when the application is a GeneratedComponentManager. Otherwise it stays
   * null, which onDestroy checks for.
   */
  public SavedStateHandleHolder savedStateHandleHolder;
  // Delay creation in case it's not needed.
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists. The locked re-read stops two
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Returns the <code>ActivityComponentManager</code> for the current activity.
   * Subclasses may override this method to provide custom component managers.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public QuadaVoActivityHiltBase() {
    super();
    // Registered in the constructor so injection runs as soon as a context is available. The cast
    // means every instance must be a QuadaVoActivity.
    addOnContextAvailableListener(new QuadaVoInjectListener((QuadaVoActivity) this));
  }

  /**
   * Injects this {@link QuadaVoActivity} once, through the activity component.
   */
  public void inject() {
        // Set before injecting, so later calls do nothing.
        if (!injected) {
            injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectQuadaVoActivity((QuadaVoActivity) UnsafeCasts.unsafeCast(this));
        }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // An invalid holder gets this activity's default creation extras. A valid one is left as is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder, so there is nothing to clear.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }


}
