/*
 * Base activity that ties a Hilt-generated component to StaffOnBoardActivity. The constructor
 * registers a context-available listener that injects the activity once. The component manager is
 * created lazily under double-checked locking, and view models get a Hilt-aware default factory.
 * When the application hosts a generated component, onCreate takes the SavedStateHandleHolder from
 * the manager and fills its extras if it is invalid, and onDestroy clears it.
 */
package app.addstaff;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import ui.base.LocalizedActivity;

import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class StaffOnBoardActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a component-hosting application the holder stays null, and onDestroy then skips
        // clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public StaffOnBoardActivityBase() {
        // The cast requires every concrete subclass to be StaffOnBoardActivity; any other subclass
        // throws ClassCastException during construction.
        addOnContextAvailableListener(new StaffOnBoardContextListener((StaffOnBoardActivity) this));
    }

    public void inject() {
        // The flag keeps injection to a single run even if the listener fires more than once.
        if (!this.injected) {
            this.injected = true;
            OnboardingNavigationListener component = (OnboardingNavigationListener) generatedComponent();
            StaffOnBoardActivity activity = (StaffOnBoardActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) component).injectStaffOnBoardActivity(activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
