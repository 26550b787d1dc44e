/*
 * Connects a fragment to its Hilt dependency graph. It builds one FragmentComponentManager on
 * first need, wraps the fragment's context and layout inflater in Hilt context wrappers, and
 * injects the fragment once when it attaches. Both onAttach overloads call ensureContextWrapper
 * before inject, so the wrapper exists before injection runs. View model creation goes through
 * Hilt's fragment factory.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import ui.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class GeoStaffLandingFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper from the host context, then returned by every later
     * getContext call.
     */
    public ContextWrapper contextWrapper;
    public boolean disableFragmentGetContextFix;
    /**
     * volatile, so a thread that sees a non-null value also sees the fully built manager from the
     * double-checked lock below.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // The second null test, made inside the lock, stops two racing threads from each creating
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the host context exists, this returns null unless the fix flag is set. Whenever
        // the host context is present, it returns the wrapper instead.
        if (super.getContext() == null && !this.disableFragmentGetContextFix) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The injected flag makes every call after the first a no-op, since both onAttach
        // overloads call this method.
        if (!this.injected) {
            this.injected = true;
            GeoStaffLandingComponent component = (GeoStaffLandingComponent) this.generatedComponent();
            // Throws ClassCastException if the runtime object is not a StaffHomeFragment.
            StaffHomeFragment fragment = (StaffHomeFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) component).injectGeoStaffLandingFragment(fragment);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // the one now attaching, or checkState fails with the message below.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a Hilt context wrapper gives views inflated by this fragment a
        // context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fix flag is read in the same step, so getContext's null rule uses the setting of
            // the host the fragment first attached to.
            this.disableFragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }
}
