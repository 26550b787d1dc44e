/*
 * Base activity that owns the injection component manager for the loans screen. A
 * context-available listener registered in the constructor triggers the one-time injection during
 * super.onCreate. The default view-model factory is wrapped with the activity factory from
 * DefaultViewModelFactories. A SavedStateHandleHolder is fetched in onCreate, seeded with default
 * creation extras when invalid, and cleared in onDestroy.
 */
package app.loan.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.loans.view.LoansActivity;

import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

public abstract class BaseLoansActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public BaseLoansActivity() {
        // The cast requires the concrete subclass to be LoansActivity. Registering here makes
        // injection run as soon as a context exists, before subclass code reads injected fields.
        addOnContextAvailableListener(new LoansActivityContextListener((LoansActivity) this));
    }

    /**
     * Double-checked locking around componentLock creates the manager once, even if two threads
     * ask at the same time.
     */
    public final ActivityComponentManager componentManager() {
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

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag stops a second injection if the context listener fires again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ActivityComponentImpl) ((LoansActivityComponent) generatedComponent())).injectLoansActivity((LoansActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only when the application holds a generated component. Otherwise
        // savedStateHandleHolder stays null, which the null check in onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder receives the activity's default creation extras so that
            // saved-state handles can be built from them.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder setup, so there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
