/*
 * Hilt setup for the add/edit manager fragment. It lazily builds one FragmentComponentManager and
 * wraps the host context so that getContext() and layout inflation go through Hilt. When the
 * fragment attaches, it injects the concrete AddManagerFragment. Both onAttach overloads create
 * the wrapper first and then inject, in that order. The wrapper, the injected flag and the
 * component manager are fields shared by all these methods, so repeated calls reuse the first
 * results.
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

public abstract class AddEditManagerFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Set once in ensureContextWrapper from the FragmentGetContextFix flag. When true, getContext
     * keeps returning the wrapper even after the base fragment's own context has become null.
     */
    public boolean contextInjected;
    public ContextWrapper contextWrapper;
    /**
     * Created at most once by componentManager. It is volatile so the unlocked first null check
     * sees a fully built instance published by another thread.
     */
    public volatile FragmentComponentManager componentManagerInstance = null;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so the two onAttach overloads, or a second attach, perform member injection
     * only once.
     */
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Builds the wrapper only on the first call. Later calls keep the first wrapper, which is why
     * onAttach(Activity) checks that it belongs to the same activity.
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
        // Throws ClassCastException if the generated component is not a FragmentInjectorImpl. The
        // unsafeCast below needs this object to be an AddManagerFragment at runtime.
        FragmentInjectorImpl injector = (FragmentInjectorImpl) generatedComponent();
        injector.injectAddEditManagerFragment((AddManagerFragment) UnsafeCasts.unsafeCast(this));
    }

    /**
     * Returns null only while the base fragment has no context and the fix flag was false.
     * Otherwise it returns the Hilt wrapper, creating it on demand.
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
        // In androidx, super.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity. That overload may already have built the wrapper and injected, so both calls
        // below then do nothing.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a Hilt context wrapper so views inflated through it can reach
        // this fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock on the common path. The inner check stops two threads
        // that both saw null from creating two managers.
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
        // Throws IllegalStateException when a wrapper already exists but was made for a different
        // activity, as when a retained fragment is reattached to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
