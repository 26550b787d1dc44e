/*
 * Adds Hilt injection to the category management activity. ManageCategoryContextListener calls
 * inject once the context is available, the component manager is built lazily under a lock, and
 * view model creation goes through Hilt's activity factory. onCreate takes a
 * SavedStateHandleHolder only for a Hilt application, and onDestroy clears it.
 */
package app.order.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.geolocation.view.order.ManageCategoryActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SingleFragmentActivity;

public abstract class ManageCategoryActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * Declared volatile so the lock-free read in componentManager never sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    /**
     * Guards the one-time creation of the component manager.
     */
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set before the component is fetched, so any repeat call, including one made during
     * injection, returns without injecting again.
     */
    public boolean injected = false;

    public ManageCategoryActivityBase() {
        // The listener calls inject when the context arrives. The cast throws ClassCastException
        // unless this instance is a ManageCategoryActivity.
        addOnContextAvailableListener(new ManageCategoryContextListener((ManageCategoryActivity) this));
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @NonNull
    public final ActivityComponentManager componentManager() {
        // Checked twice: without the lock for speed once the manager is set, and again inside the
        // lock so racing threads create only one manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @NonNull
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // The component must be an ActivityComponentImpl for the cast below to succeed.
            ManageCategoryActivity activity = UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) component).injectManageCategoryActivity(activity);
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the inherited factory, which is passed in as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-Hilt application leaves savedStateHandleHolder null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only an invalid holder gets extras, taken from this activity's default creation
            // extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Releases the holder at destruction; there is nothing to clear when onCreate skipped
            // it.
            savedStateHandleHolder.clear();
        }
    }
}
