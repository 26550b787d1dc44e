package app.order.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import ui.base.SingleFragmentActivity;
import com.pelvonor.pagarbook.geolocation.view.order.AddEditSkuActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;

/**
 * Base that attaches the activity to its Hilt component. The concrete class must be an
 * AddEditSkuActivity, or the cast in inject throws ClassCastException.
 */
public abstract class Hilt_AddEditSkuActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AddEditSkuActivity() {
        // Injection waits for the context-available callback instead of running in the
        // constructor, so the component is built once the activity has a context.
        addOnContextAvailableListener(context -> inject());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock makes concurrent first calls create only one.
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
        // The flag makes inject idempotent. A repeated context callback or a direct call does not
        // inject members a second time.
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectAddEditSkuActivity((AddEditSkuActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public SavedStateHandleHolder savedStateHolder;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only read when the application implements GeneratedComponentManager. An
        // invalid holder is given the current creation extras so view model saved state can be set
        // up.
        if (getApplication() instanceof GeneratedComponentManager && (this.savedStateHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is null when onCreate skipped the holder, so there is nothing to clear.
        SavedStateHandleHolder savedStateHolder = this.savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
