/*
 * Base activity that connects Hilt injection to AdhocTaskActivity. The constructor registers a
 * context listener that calls inject, which gets the activity component from a lazily built
 * ActivityComponentManager and has it inject the activity. onCreate then takes the manager's
 * SavedStateHandleHolder, and onDestroy clears it. The default ViewModel factory is wrapped by
 * Hilt so ViewModels can be created through the component. componentManager and injected are
 * shared by these calls.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.base.SingleFragmentActivity;

import com.pelvonor.pagarbook.geolocation.view.tasks.AdhocTaskActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;

public abstract class AdhocTaskBaseActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Built on first use by componentManager(); volatile so the double-checked lock below
     * publishes a fully built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so the component injects this activity at most once per instance.
     */
    public boolean injected = false;

    public AdhocTaskBaseActivity() {
        // The cast requires the concrete object to be an AdhocTaskActivity; any other subclass
        // throws ClassCastException here, during construction.
        addOnContextAvailableListener(new AdhocTaskActivityInjector((AdhocTaskActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // The first check skips locking once the manager exists; the second check, made under the
        // lock, stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeat call returns at once.
            this.injected = true;
            // Asking for the component builds the manager if needed; the cast requires the
            // component to be an ActivityComponentImpl.
            ActivityComponentImpl injector = (ActivityComponentImpl) generatedComponent();
            AdhocTaskActivity activity = (AdhocTaskActivity) UnsafeCasts.unsafeCast(this);
            injector.injectAdhocTaskActivity(activity);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only taken when the application hosts a Hilt component; otherwise
        // savedStateHandleHolder stays null, and onDestroy allows for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // When the holder reports itself invalid, it is given the activity's default ViewModel
            // creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder, so there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the framework's default factory, which is passed in so that ViewModels not
        // bound in the component can still be created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
