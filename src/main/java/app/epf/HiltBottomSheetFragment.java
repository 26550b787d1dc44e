/*
 * Base bottom sheet that connects a Hilt fragment component to a BaseSheet. On attach it wraps the
 * host context and then injects the sheet once through that component. The component manager is
 * created lazily under a lock, getContext returns the wrapped context, and view models are built
 * through Hilt's default factory. inject casts this to SalaryComponentsSheet, so the sheet must be
 * of that type.
 */
package app.epf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseSheet;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.FragmentInjectorImpl;

public abstract class HiltBottomSheetFragment extends BaseSheet implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: because componentManager is volatile, other threads see a
            // fully built manager, and the lock keeps createComponentManager to a single run.
            synchronized (this.componentLock) {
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
    public Context getContext() {
        // While detached this returns null, unless the context fix is disabled. In that case it
        // returns the wrapper built on the first attach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built only once. contextFixDisabled is read from the same base
            // context at that moment, and it decides what getContext does after detach.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag prevents a second injection when both onAttach overloads run for the same
        // attach.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) ((SalaryComponentsMarker) generatedComponent())).injectSalaryComponentActionBottomSheet((SalaryComponentsSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper built by FragmentComponentManager, so views
        // inflated here get the sheet's component context instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Fails when the sheet is attached again to an activity other than the one its stored
        // wrapper came from, because the wrapper and the injected state are kept across attaches.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
