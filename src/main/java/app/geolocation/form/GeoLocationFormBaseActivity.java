/*
 * Base for the geolocation form template activity that connects it to a Hilt activity component.
 * The constructor registers a listener that calls inject once a context exists. inject then asks
 * the lazily created component to inject the activity a single time. onCreate picks up the
 * component's saved-state holder and seeds it with creation extras when it is invalid, and
 * onDestroy clears it.
 */
package app.geolocation.form;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.geolocation.view.form.AddGeoLocationFormTemplateActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.di.ActivityComponentImpl;
import ui.base.LocalizedActivity;

public abstract class GeoLocationFormBaseActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Checked and set by inject, so repeated calls inject only once.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public GeoLocationFormBaseActivity() {
        // The cast means every instance must be an AddGeoLocationFormTemplateActivity, or
        // construction fails.
        addOnContextAvailableListener(new ActivityInjectionListener((AddGeoLocationFormTemplateActivity) this));
    }

    /**
     * Double-checked locking on the volatile field creates the manager at most once, even if
     * several threads ask at the same time.
     */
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponentImpl component = (ActivityComponentImpl) generatedComponent();
            AddGeoLocationFormTemplateActivity activity2 = (AddGeoLocationFormTemplateActivity) UnsafeCasts.unsafeCast(this);
            component.injectAddGeoLocationFormTemplateActivity(activity2);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only fetched when the application exposes a generated component; otherwise
        // it stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder2 = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder2;
            // An invalid holder is given this activity's default creation extras.
            if (savedStateHandleHolder2.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        // The null check covers the case where onCreate never set the holder.
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }
}
