/*
 * Hilt setup for the all-managers fragment. It lazily creates one FragmentComponentManager, serves
 * a Hilt context wrapper from getContext() and the layout inflater, and injects the concrete
 * AllManagersFragment once on attach. Both onAttach overloads build the wrapper before injecting.
 * The shared fields make later calls reuse the first wrapper and component manager.
 */
package managersettings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseFragment;

public abstract class AllManagersFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Taken from the FragmentGetContextFix flag when the wrapper is first built. If true,
     * getContext returns the wrapper even once the base fragment reports no context.
     */
    public boolean contextInjected;
    public ContextWrapper contextWrapper;
    /**
     * Filled lazily by componentManager. It is volatile so a thread reading it without the lock
     * never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance = null;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before injecting, so any later inject call, from either onAttach overload or a
     * reattach, returns at once.
     */
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Creates the wrapper from the base fragment's context only when none exists. A reattach keeps
     * the original wrapper, which onAttach(Activity) then checks against the new activity.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The generated component must be a FragmentInjectorImpl, and this object an
        // AllManagersFragment, or a ClassCastException is thrown here.
        FragmentInjectorImpl injector = (FragmentInjectorImpl) generatedComponent();
        injector.injectAllManagersFragment((AllManagersFragment) UnsafeCasts.unsafeCast(this));
    }

    /**
     * The null result is limited to the case where the base context is null and the fix flag is
     * false. Every other call gets the wrapper, created if needed.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // super.onAttach(Context) in androidx forwards to onAttach(Activity) when an activity
        // hosts the fragment, so these two calls may already have run there and now return early.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context is a Hilt wrapper, so inflated views can
        // be injected from this fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The first check avoids taking the lock once the manager exists. The second check, under
        // the lock, keeps two racing threads from each creating one.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper was built for another activity, checkState throws IllegalStateException
        // with this message before any rewrapping or injection happens.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
