/*
 * Connects the onboarding activity to Hilt injection. A listener registered in the constructor
 * calls inject when the context becomes available. inject takes the activity component from a
 * lazily created ActivityComponentManager and injects this activity. The default ViewModel factory
 * goes through Hilt, and onCreate and onDestroy set up and clear the SavedStateHandleHolder. The
 * constructor cast means every concrete subclass must be an OnBoardingActivity.
 */
package app.onboarding;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

import ui.base.LocalizedActivity;

import com.pelvonor.pagarbook.onboarding.OnBoardingActivity;

public abstract class HiltOnBoardingActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes inject run only once, even if it is called again.
     */
    public boolean injected = false;

    public HiltOnBoardingActivity() {
        addOnContextAvailableListener(new OnBoardingInjectionListener((OnBoardingActivity) this));
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked first check see a fully built
     * manager, and the second check under componentLock stops two threads from each creating a
     * manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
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
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
            OnBoardingActivity activity = (OnBoardingActivity) UnsafeCasts.unsafeCast(this);
            injector.injectOnBoardingActivity(activity);
        }
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application is a GeneratedComponentManager, and it
        // gets the default creation extras only when it is invalid. Otherwise the field stays null
        // and onDestroy skips the clear.
        if ((getApplication() instanceof GeneratedComponentManager)
                && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
}
