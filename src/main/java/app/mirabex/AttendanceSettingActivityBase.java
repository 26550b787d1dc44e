/*
 * Gives the attendance template activity its Hilt injection. The constructor registers a listener
 * that calls inject once a context exists. inject builds the component manager on first use and
 * hands the activity to the generated component, which fills in its dependencies. The view model
 * factory is wrapped by Hilt's activity factory. onCreate sets up, and onDestroy clears, the
 * saved-state handle holder that the component manager supplies.
 */
package app.mirabex;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedActivity;

import com.pelvonor.pagarbook.attendance_setting_template.MiraBexTemplateActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;

public abstract class AttendanceSettingActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second context-available callback or a direct call does nothing.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public AttendanceSettingActivityBase() {
        // This cast requires every subclass to be MiraBexTemplateActivity. Any other
        // subclass fails at construction.
        addOnContextAvailableListener(new ContextInjector((MiraBexTemplateActivity) this));
    }

    @Override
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
            Object injector = generatedComponent();
            MiraBexTemplateActivity activity = (MiraBexTemplateActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) injector).injectMiraBexTemplateActivity(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when the application holds a generated component. The assignment inside the
        // condition stores the holder, and creation extras are set only while the holder is
        // invalid.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when the onCreate condition skipped the assignment, so there is nothing to
        // clear.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
