/*
 * Gives the fragment a wrapped context and layout inflater so lookups through them can reach its
 * dependency component, and routes default view model creation through Hilt's fragment factory.
 * The component manager is created under a lock on first request. Both onAttach overloads build
 * the context wrapper before calling inject, and the injected flag stops a second attach from
 * injecting again.
 */
package app.cyleto.base;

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

import app.di.FragmentInjectorImpl;

import ui.base.BaseFragment;

/**
 * Base fragment that builds its dependency component lazily and injects CyleToFragment once,
 * when it attaches.
 */
public abstract class BaseInjectFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper and reused after that; getContext returns this wrapper
     * instead of the raw host context.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;

    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;

    /**
     * Set before the injector call so that repeated onAttach calls, through either overload,
     * inject only once.
     */
    public boolean injected;

    public BaseInjectFragment() {
        super();
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // While there is no host context and contextFixDisabled still holds its initial false
        // (ensureContextWrapper has not run yet), this returns null rather than building a wrapper
        // around a null context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }

        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read in the same step that creates the wrapper, so the flag only means something
            // after the first wrapper exists.
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Requires this instance to be a CyleToFragment; the cast to that type fails for any other
     * subclass.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) this.generatedComponent()).injectCyleToFragment((CyleToFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity0) {
        super.onAttach(activity0);
        ContextWrapper wrapper = this.contextWrapper;
        boolean z = true;
        if(wrapper != null) {
            // If a retained fragment is re-attached to a different activity, the old wrapper still
            // points at the old activity, so the state check fails instead of reusing it.
            if(FragmentComponentManager.findActivity(wrapper) != activity0) {
                z = false;
            }
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapper tied to this fragment, so views inflated
        // through it can reach the fragment's component.
        return layoutInflaterSuper.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterSuper, this));
    }
}
