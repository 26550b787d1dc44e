/*
 * Builds the activity's ActivityComponentManager on first use and injects AdminSettingsActivity
 * from a context-available listener, so injection finishes inside the base onCreate. A
 * SavedStateHandleHolder is scoped to the activity: taken from the manager in onCreate, given the
 * default view model creation extras when invalid, and cleared in onDestroy. View models come from
 * the activity factory wrapped around the default one.
 */
package admin;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.admin.view.AdminSettingsActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseActivity;

/**
 * Hilt base of AdminSettingsActivity: it holds the activity's component, which the admin list and form (Hilt fragments)
 * build theirs from, and injects the activity once, as ManagerSettingsActivityBase does for the manager settings.
 */
public abstract class BaseActivity2 extends BaseActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the unlocked null check in componentManager never sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance = null;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BaseActivity2() {
        addOnContextAvailableListener(context -> inject());
    }

    public void inject() {
        // The flag is set before injecting, so a second or reentrant call returns at once.
        if (this.injected) return;
        this.injected = true;
        ((ActivityComponentImpl) generatedComponent()).injectAdminSettingsActivity((AdminSettingsActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Here the application must be a GeneratedComponentManagerHolder; otherwise the holder
        // stays null.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate took no holder.
        if (this.savedStateHandleHolder != null) this.savedStateHandleHolder.clear();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                // Second check under the lock, so two racing threads still create only one
                // manager.
                if (this.componentManagerInstance == null) this.componentManagerInstance = new ActivityComponentManager(this);
            }
        }
        return this.componentManagerInstance;
    }
}
