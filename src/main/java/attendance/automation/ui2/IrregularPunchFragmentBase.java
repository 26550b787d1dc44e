/*
 * Hilt base for IrregularPunchFragment. Each attach callback wraps the host context and runs
 * inject, which hands the fragment to the generated component only the first time. The component
 * manager is created lazily under a lock. getContext and the layout inflater return Hilt-wrapped
 * contexts, and view models use a factory that Hilt wraps around the framework default.
 */
package attendance.automation.ui2;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseFragment;

public abstract class IrregularPunchFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile because componentManager checks it without holding componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Taken from the Hilt flag when the wrapper is built; true keeps getContext returning the
     * wrapper after detach.
     */
    public boolean getContextFixDisabled;
    public boolean injected = false;
    public final Object componentLock = new Object();

    /**
     * Leaves the fields alone once a wrapper exists, so it is built from the first base context
     * seen.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: a set manager skips the lock, and the inner check stops two
        // threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Hook that componentManager calls at most once to make the manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Detached fragments report no context unless the fix is disabled.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Marked injected before the component call, so later calls return early. The target cast
        // expects an IrregularPunchFragment.
        this.injected = true;
        ((FragmentInjectorImpl) (AttendanceCallback) generatedComponent()).injectAttendanceAutomationIrregularPunchFragment((IrregularPunchFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Context context) {
        // Super first, so super.getContext() is set when ensureContextWrapper reads it.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a Hilt wrapper around the inflater's context, so views inflated here see
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, or when the cached wrapper's activity is the same one; a new
        // activity fails it.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
