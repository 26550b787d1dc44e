/*
 * Base activity that wires Hilt injection into the onboarding activity. The component manager is
 * created lazily and at most once, and injection runs once when the context becomes available. The
 * saved-state holder taken in onCreate is cleared in onDestroy.
 */
package app.staff.onboarding2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2;

import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

public abstract class HiltInjectedActivity
  extends LocalizedActivity
  implements GeneratedComponentManagerHolder
{
  /**
   * Written once under componentLock. It is volatile so the unlocked first check in
   * componentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;
  public final Object componentLock = new Object();
  public SavedStateHandleHolder savedStateHandleManager;
  public boolean injected = false;
  
  public HiltInjectedActivity()
  {
    // Casts this to StaffOnBoardActivityV2, so a subclass of any other type fails with
    // ClassCastException on construction. The listener calls inject when a context arrives.
    addOnContextAvailableListener(new StaffOnBoardContextListener((StaffOnBoardActivityV2)this));
  }
  
  public final ActivityComponentManager componentManager()
  {
    if (activityComponentManager == null) {
      synchronized (componentLock)
      {
        // The second check inside the lock stops two threads that both saw null from creating two
        // managers.
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }
  
  public ActivityComponentManager createComponentManager()
  {
    return new ActivityComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getActivityFactory(
      this, 
      super.getDefaultViewModelProviderFactory());
  }
  
  public void inject()
  {
    if (!injected)
    {
      // Set before injecting, so later calls, such as a repeated context callback, do nothing.
      injected = true;
      ((ActivityComponentImpl)(StaffOnboardingMarker)generatedComponent()).injectStaffOnBoardActivityV2(UnsafeCasts.unsafeCast(this));
    }
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    if ((getApplication() instanceof GeneratedComponentManager))
    {
      savedStateHandleManager = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid, leaving a valid holder as
      // it is.
      if (savedStateHandleManager.isInvalid()) {
        savedStateHandleManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder = savedStateHandleManager;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
