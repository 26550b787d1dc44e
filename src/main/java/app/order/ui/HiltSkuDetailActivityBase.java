/*
 * Hilt activity base for SkuDetailActivity. It creates the activity component manager lazily,
 * injects the activity once its context becomes available, and routes default ViewModel factories
 * through Hilt. It also holds a SavedStateHandleHolder from onCreate until onDestroy. The
 * constructor's listener calls inject, and onCreate then fetches the holder from the same
 * component manager.
 */
package app.order.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.geolocation.view.order.SkuDetailActivity;

import ui.base.SingleFragmentActivity;

public abstract class HiltSkuDetailActivityBase extends SingleFragmentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltSkuDetailActivityBase() {
        // The cast requires the concrete class to be SkuDetailActivity; any other subclass fails
        // here with ClassCastException.
        addOnContextAvailableListener(new SkuDetailContextListener((SkuDetailActivity) this));
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside the lock stops two threads from each creating a manager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the platform default, so ViewModels created here can
        // receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag turns repeated calls into no-ops, so injection runs at most once per instance.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            ((ActivityComponentImpl) component).injectSkuDetailActivity((SkuDetailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays
        // null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // When the holder reports itself invalid, the default creation extras are set into it.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // The holder is null when onCreate skipped its setup, so clear is guarded.
        if (holder != null) {
            holder.clear();
        }
    }
}
