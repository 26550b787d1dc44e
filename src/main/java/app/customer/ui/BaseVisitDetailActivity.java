package app.customer.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SingleFragmentActivity;

import com.pelvonor.pagarbook.geolocation.view.customer.VisitDetailActivity;

// Hilt base class that injects VisitDetailActivity once its context is available.
public abstract class BaseVisitDetailActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * The volatile field plus the lock give double-checked creation: at most one manager per
     * activity.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // The outer check avoids locking after creation. The inner check stops a racing thread
        // from making a second manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public BaseVisitDetailActivity() {
        super();
        addOnContextAvailableListener(context -> inject());
    }

    public void inject() {
        // The flag is set first, so injection happens once even if the context listener fires
        // again.
        if (!injected) {
            injected = true;
            Object injector = generatedComponent();
            VisitDetailActivity activity = UnsafeCasts.<VisitDetailActivity>unsafeCast(this);
            ((ActivityComponentImpl) injector).injectVisitDetailActivity(activity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved-state holder is set up only when the application holds a Hilt component.
        // Otherwise it stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // Only an invalid holder is given this activity's default creation extras.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder setup, so this guard is required.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
