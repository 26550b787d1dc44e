/*
 * Base for StaffOtherDetailsListFragment that attaches it to Hilt. It builds a
 * FragmentComponentManager lazily, wraps the host context and the inflater so lookups resolve
 * through this fragment's component, supplies Hilt's default ViewModel factory and injects members
 * once. Both onAttach overloads call initContextWrapper and then inject, so fields are set before
 * the subclass's later lifecycle callbacks; the injected flag turns the second call into a no-op.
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

public abstract class HiltStaffOtherDetailsListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Taken from the host context together with the wrapper, so a true value implies
     * contextWrapper is already set.
     */
    public boolean fragmentContextFixDisabled;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock;
    public boolean injected;

    public HiltStaffOtherDetailsListFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The volatile field and the repeated null check under componentLock ensure concurrent first
     * callers get the same manager.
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

    @Override
    public Context getContext() {
        // Without a host context this returns null, except when the fix flag was read as disabled;
        // then the wrapper made earlier is returned even after detach.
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
            // The flag is set before any work, so only the first call injects. The casts throw
            // ClassCastException if this object is not a StaffOtherDetailsListFragment.
            this.injected = true;
            MarkerInterface component = (MarkerInterface) this.generatedComponent();
            StaffOtherDetailsListFragment fragment =
        (StaffOtherDetailsListFragment) UnsafeCasts.unsafeCast(this);

            ((FragmentInjectorImpl) component).injectStaffOtherDetailsListFragment(fragment);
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
        // On the first attach there is no wrapper and the check passes. Later attaches must come
        // from the same activity instance, or checkState throws IllegalStateException.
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
