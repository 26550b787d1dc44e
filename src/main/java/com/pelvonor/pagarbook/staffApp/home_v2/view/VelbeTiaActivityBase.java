/*
 * Connects VelbeTiaActivity to Hilt in three steps. A listener added in the constructor calls
 * inject once a context exists. inject pulls the component from componentManager. onCreate and
 * onDestroy set up and release the SavedStateHandleHolder that the manager provides.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's activity factory.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import ui.base.LocalizedActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;

/**
 * Hilt base for VelbeTiaActivity. It creates the component lazily, injects only once and
 * ties saved-state extras to the activity's lifetime.
 */
public abstract class VelbeTiaActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it for null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile, paired with the double-checked lock in componentManager, so readers never see a
     * half-built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public VelbeTiaActivityBase() {
        // Registered in the constructor so injection runs on context attach. The cast requires
        // every subclass to be an VelbeTiaActivity.
        this.addOnContextAvailableListener(new PaymentActivityInjector((VelbeTiaActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // The second null test, made inside the lock, keeps two racing threads from each building
        // a manager.
        if (this.componentManagerInstance == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }

        return this.componentManagerInstance;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Both casts must hold or a ClassCastException is thrown. The component must implement
            // PaymentMarker and be an ActivityComponentImpl, and this object must be a
            // VelbeTiaActivity.
            PaymentMarker component = (PaymentMarker) this.generatedComponent();
            VelbeTiaActivity activity = (VelbeTiaActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) component).injectVelbeTiaActivity(activity);
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application itself is a GeneratedComponentManager.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Only an invalid holder is given the activity's default creation extras; a valid
            // holder keeps the extras it already has.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is cleared after super.onDestroy. The null check covers activities whose
        // onCreate never fetched a holder.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }

    }
}
