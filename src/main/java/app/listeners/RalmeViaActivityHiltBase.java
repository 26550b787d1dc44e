/*
 * Hilt base for the report activity. It lazily builds an activity component manager, injects the
 * activity once when its context becomes available, and routes default view model creation through
 * Hilt's factory. On create it fills the saved-state holder with default creation extras when
 * needed, and clears the holder on destroy. The casts in the constructor and in inject fail unless
 * the instance is a RalmeViaActivity.
 */
package app.listeners;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedActivity;

import com.pelvonor.pagarbook.ytd_report.view.RalmeViaActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;

public abstract class RalmeViaActivityHiltBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so the component injects this activity at most once.
     */
    public boolean inject = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RalmeViaActivityHiltBase() {
        // Registered in the constructor, so injection runs as soon as the activity's context
        // becomes available.
        addOnContextAvailableListener(new InjectOnContextListener((RalmeViaActivity) this));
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
        // Hilt's activity factory receives the framework default factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The second null check inside the lock stops two threads from
        // each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.inject) {
            // The flag is set before injecting, so a re-entrant call during injection returns
            // without injecting again.
            this.inject = true;
            ((ActivityComponentImpl) generatedComponent()).injectRalmeViaActivity((RalmeViaActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application holds a generated component; otherwise
        // it stays null. Extras are set only while the holder reports itself invalid.
        if (getApplication() instanceof GeneratedComponentManager && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        // The holder is null when onCreate skipped it, and then clearing is skipped too.
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }
}
