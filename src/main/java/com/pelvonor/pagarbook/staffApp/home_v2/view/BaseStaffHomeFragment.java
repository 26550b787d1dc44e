/*
 * Adds Hilt injection to the staff home fragment. On attach, it wraps the host context in a Hilt
 * context wrapper and then injects its members once. Afterwards, getContext and the layout
 * inflater hand out that wrapper instead of the raw context. The component manager is created
 * lazily under a lock, and the default ViewModel factory is wrapped in Hilt's fragment factory.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseAbstractFragment;
import app.di.FragmentInjectorImpl;

public abstract class BaseStaffHomeFragment extends BaseAbstractFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper baseContext;
    public boolean contextFixDisabled;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;

    public final Object componentLock  = new Object();
    public boolean injected = false;

    public BaseStaffHomeFragment() {
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.generatedComponentManager == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.generatedComponentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final void initContextWrapper() {
        // The wrapper and the fix flag are built only once, from the context present on the first
        // call. Later calls keep them as they are.
        if (this.baseContext == null) {
            this.baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and null is returned. When the fix flag is
        // set, the call falls through and returns the wrapper built earlier.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.baseContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentInjectorImpl injector = (FragmentInjectorImpl) this.generatedComponent();
            // The cast requires this base class to be subclassed by
            // app.attendance.observer.StaffHomeFragment, and fails otherwise.
            app.attendance.observer.StaffHomeFragment fragment = (app.attendance.observer.StaffHomeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectStaffHomeFragment(fragment);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject runs. Both onAttach overloads repeat these two steps,
        // and the null check plus the injected flag make the repeat harmless.
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a Hilt wrapper gives every view inflated by this fragment that
        // wrapper as its context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = this.baseContext;
        // Attaching again to a different activity throws IllegalStateException. A first attach, or
        // an attach to the same activity, passes.
        dagger.hilt.internal.Preconditions.checkState(wrapperContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
