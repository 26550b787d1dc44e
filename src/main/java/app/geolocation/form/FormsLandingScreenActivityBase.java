/*
 * Hilt wiring for an activity base class. The constructor registers a listener that calls inject
 * once a context is available, and inject takes the lazily created component and injects the
 * concrete FormsLandingScreenActivity. onCreate fetches the SavedStateHandleHolder when the
 * application is a Hilt component manager and supplies its extras if it is invalid; onDestroy
 * clears it. The default ViewModel factory is routed through Hilt's activity factory.
 */
package app.geolocation.form;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.geolocation.view.form.FormsLandingScreenActivity;

import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SingleFragmentActivity;

public abstract class FormsLandingScreenActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public FormsLandingScreenActivityBase() {
        // Registered in the constructor, before any lifecycle callback, so the listener is in
        // place when the context becomes available.
        addOnContextAvailableListener(new FormsLandingContextListener((FormsLandingScreenActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field: at most one ActivityComponentManager is
        // created even if callers race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // The flag makes repeat calls no-ops; the component must cast to both EmptyMarker and
        // ActivityComponentImpl, or a ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            EmptyMarker injector = (EmptyMarker) generatedComponent();
            FormsLandingScreenActivity activity = (FormsLandingScreenActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) injector).injectFormsLandingScreenActivity(activity);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when the application is not a GeneratedComponentManager, which leaves
        // savedStateHandleHolder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // The activity's default creation extras are handed over only when the holder reports
            // itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder, so there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
