/*
 * Base for EmploymentDetailsFragment that attaches it to Hilt. It builds a
 * FragmentComponentManager on first use, wraps the host context so lookups go through the
 * fragment's component, supplies Hilt's default ViewModel factory and performs member injection
 * once. Both onAttach overloads run initContextWrapper and then inject, so injected fields are set
 * before the subclass's later lifecycle callbacks. The injected flag turns the second call into a
 * no-op.
 */
package app.staff.additionalinfo;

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

public abstract class HiltAddEmploymentInfoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context at the same moment the wrapper is made, so it can only be true
     * once contextWrapper is set.
     */
    public boolean fragmentContextFixDisabled;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock;
    public boolean injected;

    public HiltAddEmploymentInfoFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked locking on the volatile cache and componentLock lets concurrent first calls
     * share a single manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            Object componentLock;
            componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }

        return this.componentManagerCache;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Before attach the host context is null and this returns null. After detach the same happens
     * unless the fix flag was read as disabled, in which case the earlier wrapper is returned.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.fragmentContextFixDisabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The flag is set before the component is fetched, so a nested or repeated call does
            // nothing. The casts throw ClassCastException unless this object is an
            // EmploymentDetailsFragment.
            AddEmploymentInfoEntryPoint component = (AddEmploymentInfoEntryPoint) this.generatedComponent();
            EmploymentDetailsFragment fragment = (EmploymentDetailsFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) component).injectAddEmploymentInfoFragment(fragment);
        }

    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext((Context) wrapper);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // On the first attach contextWrapper is null and the check passes. On a re-attach it
        // passes only for the same activity instance; otherwise checkState throws
        // IllegalStateException.
        if (wrapper != null && FragmentComponentManager.findActivity((Context) wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
