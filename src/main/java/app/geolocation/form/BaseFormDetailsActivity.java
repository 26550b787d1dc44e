/*
 * Hilt base for the form-details activity. Its constructor registers an injector that calls inject
 * once the context is available, and the component manager is created lazily on first use.
 * onCreate links the saved-state holder only when the application is a Hilt component holder, and
 * onDestroy releases it. The ViewModel factory is wrapped so Hilt view models resolve through this
 * activity's component.
 */
package app.geolocation.form;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationFormDetailsActivity;

import app.di.ActivityComponentImpl;
import ui.base.LocalizedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseFormDetailsActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public BaseFormDetailsActivity() {
        // The cast runs during construction, so any instance that is not a
        // GeoLocationFormDetailsActivity fails here with ClassCastException.
        addOnContextAvailableListener(new GeoLocationFormDetailsActivityInjector((GeoLocationFormDetailsActivity) this));
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An invalid saved-state holder receives this activity's creation extras.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not a Hilt component holder, which is why
        // this check is needed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set first, so repeated context-available callbacks inject only once.
            injected = true;
            GeoFormMarker marker = (GeoFormMarker) generatedComponent();
            ((ActivityComponentImpl) marker)
                    .injectGeoLocationFormDetailsActivity((GeoLocationFormDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field. The manager is built at most once, even when
        // several threads ask at the same time.
        if (null == componentManager) {
            synchronized (componentManagerLock) {
                if (null == componentManager) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
