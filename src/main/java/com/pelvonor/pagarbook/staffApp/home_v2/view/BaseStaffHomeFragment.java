package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import app.di.FragmentInjectorImpl;

/**
 * Base for the staff home fragment. It holds a lazily built component manager and a wrapped
 * context, and injects members once on attach.
 */
public abstract class BaseStaffHomeFragment extends BaseFragment implements Ep.c_2 {
    public ContextWrapper baseContext;
    public boolean contextFixDisabled;

    public volatile Cp.l_2 generatedComponentManager;

    public final Object componentLock  = new Object();
    public boolean injected = false;

    public BaseStaffHomeFragment() {
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
     * and the lock ensures only one manager is created when threads race here.
     */
    public final Cp.l_2 componentManager() {
        if (this.generatedComponentManager == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.generatedComponentManager;
    }

    public Cp.l_2 createComponentManager() {
        return new Cp.l_2(this);
    }

    /**
     * Builds the wrapper only once. Later calls keep the first wrapper, so it stays tied to the
     * context from the first attach.
     */
    public final void initContextWrapper() {
        if (this.baseContext == null) {
            this.baseContext = Cp.l_2.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = yp.b_2.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * After detach, when the super context is null, this returns null. If the context fix is
     * disabled, it returns the wrapper built at attach instead.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.baseContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Bp.d_2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs at most once, although both onAttach overloads call it. The flag is set before the
     * injector runs, so a repeat call during injection does nothing.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            StaffHomeFragment_GeneratedInjector injector = (StaffHomeFragment_GeneratedInjector) this.generatedComponent();
            StaffHomeFragment fragment = (StaffHomeFragment) Ep.e_2.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectStaffHomeFragment(fragment);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    /**
     * Clones the inflater over a wrapped context, so views inflated by this fragment also get a
     * wrapped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(Cp.l_2.createContextWrapper(inflater, this));
    }

    /**
     * Both onAttach overloads can run for one attach. The null check in initContextWrapper and the
     * injected flag make the second run harmless.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = this.baseContext;
        // Rejects attaching to a different activity. The wrapper kept from the first attach would
        // otherwise still point at the old one.
        Ep.d_2.checkState(wrapperContext == null || Cp.l_2.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
