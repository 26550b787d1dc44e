/*
 * Hilt base for the customer list fragment. It builds a FragmentComponentManager on first use,
 * wraps the fragment's context and layout inflater so dependency lookups go through the fragment
 * component, and injects fields once on attach. Each onAttach overload runs super, then creates
 * the wrapper, then injects. The Activity overload also fails if the fragment comes back attached
 * to another activity.
 */
package app.customer.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;

import ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltGeoLocationCustomersFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built from the first base context available and reused afterwards; getContext hands it out
     * instead of the raw context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from Hilt's flag when the wrapper is built. When true, getContext still returns the
     * wrapper after the base context has gone null.
     */
    public boolean contextAttached;
    /**
     * Volatile, so a manager published by the double-checked locking in componentManager is seen
     * fully constructed by every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Raised before injection starts, which keeps the two attach paths from injecting twice.
     */
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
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

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no base context and the flag false, null is returned just as a plain Fragment would
        // return it.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Throws ClassCastException when this instance is not a CustomerListFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectGeoLocationCustomersFragment((CustomerListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater carries a Hilt context wrapper, so inflated views resolve through
        // the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // On a first attach there is no wrapper yet and the check passes; later attaches must be
        // to the same activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
