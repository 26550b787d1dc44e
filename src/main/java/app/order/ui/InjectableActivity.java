/*
 * Sets up Hilt injection for CategoryDetailActivity. The constructor registers a context-available
 * listener that calls inject(). inject() lazily builds the ActivityComponentManager, fetches its
 * component and injects the activity once. It also supplies Hilt's view-model factory. When the
 * application hosts a generated component, it keeps a SavedStateHandleHolder from onCreate until
 * onDestroy clears it.
 */
package app.order.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.geolocation.view.order.CategoryDetailActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SingleFragmentActivity;

public abstract class InjectableActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from both creating a manager.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so any later call, including one made during
        // injection, does nothing.
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            CategoryDetailActivity activity = (CategoryDetailActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) injector).injectCategoryDetailActivity(activity);
        }
    }

    public InjectableActivity() {
        // The cast requires every concrete subclass to be a CategoryDetailActivity; any other
        // subclass throws ClassCastException at construction.
        addOnContextAvailableListener(new CategoryDetailInjector((CategoryDetailActivity) this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // keep the holder so it can be cleared in onDestroy
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            // Only an invalid holder receives the default creation extras; a valid one is left as
            // it is.
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }
}
