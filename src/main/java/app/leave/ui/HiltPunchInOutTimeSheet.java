/*
 * Hilt base for the punch-in/out time bottom sheet, built on BaseSheet. The component manager is
 * created lazily. The host context is wrapped once so lookups go through Hilt, and the sheet is
 * injected a single time on attach. Inflaters and the default view-model factory are also routed
 * through Hilt.
 */
package app.leave.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.di.FragmentInjectorImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseSheet;

public abstract class HiltPunchInOutTimeSheet extends BaseSheet implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    public final Object lock = new Object();
    public boolean injected = false;

    public FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The volatile field plus the lock ensure only one manager is created if first calls
            // race.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null. Null is then returned unless the context fix
        // flag is disabled, in which case the cached wrapper is returned.
        if (super.getContext() != null || this.fragmentGetContextFixDisabled) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once with the wrapper; later getContext calls rely on this value.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Shared by both onAttach overloads, so injection happens at most once. The cast assumes
        // the instance is a LeaveTimeEditFragment.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectBottomSheetPunchInOutTime((LeaveTimeEditFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloned = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper bound to this sheet's component.
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach to a different activity fails, since the cached wrapper and injected
        // members were made for the first.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
