/*
 * Wires Hilt injection into PaymentAccessSettingFragment. Both onAttach overloads make sure a Hilt
 * context wrapper around the host context exists, then call inject(), which runs at most once and
 * hands the fragment to the fragment component. getContext and onGetLayoutInflater expose wrapped
 * contexts, so lookups and inflated views see the fragment component, and the ViewModel factory is
 * wrapped the same way. The component manager is built lazily under a lock.
 */
package app.paymentaccess;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.FragmentInjectorImpl;

import ui.base.BaseFragment;

public abstract class ComponentFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context in ensureContextWrapper; it decides whether getContext may still
     * return the wrapper after the fragment has lost its base context.
     */
    public boolean fragmentGetContextFixDisabled;
    public volatile FragmentComponentManager fragmentComponentManager = null;
    public final Object lock = new Object();
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.lock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once, so both the wrapper and the flag come from the context present at
            // the first attach.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While the fragment is detached, null is returned unless the fix is disabled, in which
        // case the earlier wrapper is returned; for example, after detach with the flag false,
        // getContext gives null.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        StaffFragmentEntryPoint entryPoint = (StaffFragmentEntryPoint) generatedComponent();
        PaymentAccessSettingFragment fragment = (PaymentAccessSettingFragment) UnsafeCasts.unsafeCast(this);
        ((FragmentInjectorImpl) entryPoint).injectPaymentAccessStaffFragment(fragment);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a Hilt wrapper, so views inflated by this fragment get a
        // context tied to the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // A wrapper that was already built for a different activity means this fragment instance
        // was attached to a new activity; checkState then throws IllegalStateException with the
        // message below.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
