/*
 * Hilt setup for the staff-selection bottom sheet. It lazily creates one FragmentComponentManager
 * and serves a Hilt context wrapper from getContext() and the layout inflater. It injects the
 * concrete SelectStaffBottomSheet once when attached. Both onAttach overloads build the wrapper
 * before calling inject. The shared fields mean later calls reuse the first wrapper and component
 * manager.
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

import ui.base.BaseSheet;

public abstract class SelectStaffBottomSheetFragmentBase extends BaseSheet implements GeneratedComponentManager {
    /**
     * Copied from the FragmentGetContextFix flag when the wrapper is first made. When true,
     * getContext still returns the wrapper after the base fragment's context becomes null.
     */
    public boolean contextInjected;
    public ContextWrapper contextWrapper;
    /**
     * Lazily set by componentManager. It is volatile so a thread reading it outside the lock never
     * sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManagerInstance = null;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting so that any later inject call, from either onAttach overload or a
     * reattach, returns immediately.
     */
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjectorImpl injector = (FragmentInjectorImpl) generatedComponent();
        // The generated component must be a FragmentInjectorImpl, and this object a
        // SelectStaffBottomSheet at runtime, or a ClassCastException is thrown.
        injector.injectSelectStaffBottomSheetFragment((SelectStaffBottomSheet) UnsafeCasts.unsafeCast(this));
    }

    /**
     * Returns null only when the base context is null and the fix flag is false; every other call
     * gets the wrapper, built on demand.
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

    /**
     * The wrapper is built from the base context only once. A reattach keeps it, and
     * onAttach(Activity) verifies it belongs to the same activity.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // androidx's onAttach(Context) calls onAttach(Activity) when an activity hosts the
        // fragment. The wrapper and injection may already exist by now, making these calls return
        // at once.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context is a Hilt wrapper, so views inflated by this sheet can be injected
        // from its component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The outer check avoids the lock once a manager exists. The inner check keeps two racing
        // threads from creating two.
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
        // Throws IllegalStateException if an existing wrapper was made for another activity,
        // before any rewrapping or injection.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
