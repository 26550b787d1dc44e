/*
 * Adds Hilt injection to StaffHomeFragment. On attach it wraps the host context in a
 * component-aware ContextWrapper and injects once through a lazily created
 * FragmentComponentManager. After that, getContext and onGetLayoutInflater hand out wrapped
 * contexts, so code using them resolves through the component.
 */
package app.staff.ui3;

import app.di.FragmentInjectorImpl;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;
import ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltStaffFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked read in componentManager sees a manager that was written
     * once under componentLock.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context when the wrapper is built. When true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean disableGetContextFix;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public HiltStaffFragment() {
        componentLock = new Object();
        injected = false;
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            Object object = this.componentLock;

            synchronized (object) {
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

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) this.generatedComponent()).injectStaffFragment((StaffHomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With the fix active, a detached fragment reports null instead of a stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeContextWrapper();
            return this.contextWrapper;
        }
    }

    public final void initializeContextWrapper() {
        // Built only once; later attaches reuse the first wrapper and flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to an activity other than the one the existing wrapper holds fails with
        // IllegalStateException. The first attach always passes, because no wrapper exists yet.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        // The androidx Fragment's onAttach(Context) also calls onAttach(Activity) when the
        // fragment is hosted by an activity, so both overloads run. The wrapper check and the
        // injected flag make the second pass a no-op.
        super.onAttach(context);
        this.initializeContextWrapper();
        this.inject();
    }
}
