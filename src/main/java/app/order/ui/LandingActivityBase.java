/*
 * Adds Hilt injection to the landing activity. It creates one ActivityComponentManager per
 * instance on first need, injects the activity only once, and sends default view model creation
 * through Hilt's activity factory. onCreate takes a SavedStateHandleHolder only when the
 * application is a GeneratedComponentManager, and onDestroy releases it.
 */
package app.order.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.geolocation.view.order.LandingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SingleFragmentActivity;

public abstract class LandingActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * Declared volatile so the unlocked read in componentManager sees a fully built manager from
     * any thread.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    /**
     * This is the lock object that componentManager uses around creating the manager.
     */
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set before the component is fetched, so a second call on the same thread, even one made
     * during the first injection, skips injecting again.
     */
    public boolean injected = false;

    public LandingActivityBase() {
        // Because of the cast, construction throws ClassCastException unless this instance is a
        // LandingActivity.
        addOnContextAvailableListener(new ContextAvailableListener((LandingActivity) this));
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @NonNull
    public final ActivityComponentManager componentManager() {
        // The outer check avoids locking once the manager exists. The inner check keeps two
        // threads that both saw null from creating two managers.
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
            // The component is cast to ActivityComponentImpl, so it must be that type or a
            // ClassCastException follows.
            LandingActivity activity = UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) component).injectLandingActivity(activity);
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory is passed to Hilt's activity factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a Hilt application the holder stays null, and onDestroy's null check relies on
        // that.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is seeded with this activity's default creation extras so saved
            // state handles can be built from them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Clears the holder's state when the activity is destroyed; it is skipped when
            // onCreate never took a holder.
            savedStateHandleHolder.clear();
        }
    }
}
