/*
 * Hilt-style base class for ApplyFineFragment that wraps the host context and injects the fragment
 * once it is attached. Both onAttach overloads build the context wrapper and then call inject().
 * inject() reaches the component through a FragmentComponentManager that is created lazily under a
 * lock. getContext() returns the wrapper instead of the raw context, and onGetLayoutInflater
 * clones the inflater into a fresh wrapper tied to this fragment.
 */
package app.fines.ui;

import app.di.FragmentInjectorImpl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseFragment;

public abstract class BaseFinesFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once by initializeContextWrapper from super.getContext() and reused after that.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked read in componentManager() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read by getContext(): when true, a missing fragment context does not produce null, and the
     * wrapper is returned instead.
     */
    public boolean contextWrapperDisabled;
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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

    public final void initializeContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both values
        // as they are.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so repeated attach calls inject only once. The cast
        // requires this instance to be an ApplyFineFragment.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectFinesFragment((ApplyFineFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fragment.onAttach(Context) also calls the deprecated onAttach(Activity) overload when
        // the host is an activity, so these two steps run twice. The null check and the injected
        // flag make the second run do nothing.
        initializeContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if an existing wrapper belongs to a different activity than the one now attaching.
        // On the first attach contextWrapper is null, so the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a new context around the inflater rather than reusing contextWrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no context and the flag is false. Otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }
}
