/*
 * Supplies the Hilt plumbing for the custom-field list activity. A component manager is created on
 * first use and hands out the generated component, which injects the activity once when its
 * context becomes available. The default ViewModel factory is wrapped by Hilt's activity factory.
 * In onCreate a saved-state holder is fetched from the component manager, and onDestroy clears it.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskCustomFieldListActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SingleFragmentActivity;

public abstract class CustomFieldListActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * Marked volatile so the double-checked locking in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Set to true on the first inject call, so any later calls do nothing.
     */
    public boolean injected = false;

    /**
     * Gets the component manager, creating it on first use.
     */
    public final ActivityComponentManager componentManager() {
        // The unlocked read skips locking once the manager exists; the second check inside the
        // lock stops two racing threads from each creating one.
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
     * Creates a new component manager {@link ActivityComponentManager}.
     */
    public ActivityComponentManager createComponentManager() {
        // Subclasses can override this hook to supply a different manager; it is called at most
        // once per instance, from componentManager().
        return new ActivityComponentManager(this);
    }

    @Override
    final public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass default factory as its delegate, so ViewModels
        // are resolved through Hilt with that factory behind it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant or repeated call returns without
            // injecting twice.
            injected = true;
            // The component is cast first to TaskFilterMarker and then to ActivityComponentImpl;
            // either cast throws ClassCastException if the component does not match.
            TaskFilterMarker injector = ((TaskFilterMarker) generatedComponent());
            GeoLocationTaskCustomFieldListActivity activity = UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) injector).injectGeoLocationTaskCustomFieldListActivity(activity);
        }
    }

    public CustomFieldListActivityBase() {
        // The context-available listener is registered here, before any context exists, so the
        // callback cannot be missed.
        super();
        // Injection runs as soon as the activity has a context.
        addOnContextAvailableListener(new ActivityContextAvailableListener((GeoLocationTaskCustomFieldListActivity) this));
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The holder is set up only when the Application is a Hilt component manager; otherwise it
        // stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras, which it needs
            // before saved-state handles can be created.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers activities whose Application is not a Hilt component manager,
        // since onCreate never assigned the holder for them.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
