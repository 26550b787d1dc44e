/*
 * Base for HelpFragment that wires Hilt injection. On attach it wraps the host context in a Hilt
 * context wrapper and injects the fragment through the component of a lazily created
 * FragmentComponentManager. getContext() and onGetLayoutInflater() hand out wrapped contexts, so
 * views and lookups resolve fragment-scoped dependencies. The default view-model factory is
 * wrapped as well so Hilt can build view models.
 */
package app.geolocation.help2;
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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseFragment;

public abstract class HelpFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper() and reused afterwards; it is null before the first
     * attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext() returns the stored wrapper even while the fragment has no host
     * context; when false, it returns null in that state.
     */
    public boolean fragmentContextFixDisabled;
    /**
     * Volatile so that the double-checked lock in componentManager() hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public HelpFragmentBase() {
        this.injected = false;
    }

    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock after creation, and the inner check stops a second
        // manager from being built when two threads race.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the fix flag, so later attaches reuse
        // the same wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A detached fragment reports a null context unless the fix is disabled.
        if (super.getContext() == null && !this.fragmentContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply dependencies to view models created
        // for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Both onAttach overloads call inject(), and setting the flag first makes the second
            // call do nothing.
            this.injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectGeoLocationHelpFragment((HelpFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper, so views inflated for this fragment can receive
        // fragment-scoped dependencies.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects attaching to a different activity than the one the existing wrapper was built
        // for, because the wrapper and the injected fields stay tied to the first.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
