/*
 * Hilt setup for the manager settings activity. The constructor registers a context-available
 * listener that calls inject, which gets the activity's component from a lazily created
 * ActivityComponentManager and injects the concrete activity once. onCreate gives the component's
 * SavedStateHandleHolder creation extras when the application is a Hilt component holder, and
 * onDestroy clears that holder.
 */
package managersettings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.profile.managerSettings.view.ManagerSettingsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LocalizedActivity;

public abstract class ManagerSettingsActivityBase extends LocalizedActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Created at most once by componentManager; volatile so the unlocked null check sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance = null;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a repeated context-available callback or a direct call returns
     * early.
     */
    public boolean injected = false;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast assumes the generated component implements this interface and
        // ActivityComponentImpl.
        ManagerSettingsActivityComponent component = (ManagerSettingsActivityComponent) generatedComponent();
        ManagerSettingsActivity activity = (ManagerSettingsActivity) UnsafeCasts.unsafeCast(this);
        ((ActivityComponentImpl) component).injectManagerSettingsActivity(activity);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Registering here makes inject run when ComponentActivity dispatches context availability
     * inside onCreate, before code that follows super.onCreate in a subclass reads injected
     * fields.
     */
    public ManagerSettingsActivityBase() {
        // The cast needs every concrete instance to be a ManagerSettingsActivity; any other
        // subclass fails with ClassCastException during construction.
        addOnContextAvailableListener(new ManagerSettingsActivityInjector((ManagerSettingsActivity) this));
    }

    @Override // androidx.activity.ComponentActivity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a Hilt application yields a holder here. Otherwise savedStateHandleHolder stays
        // null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // When the holder reports invalid, it receives this activity's default creation
            // extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The outer check avoids the lock once the manager exists, and the
        // inner check keeps two racing threads from each creating one.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }
}
