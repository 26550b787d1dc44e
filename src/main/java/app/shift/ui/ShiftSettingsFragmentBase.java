/*
 * A Hilt base class for ShiftSettingsFragment. It lazily creates one FragmentComponentManager,
 * wraps the host context so lookups go through that component, and injects the fragment's members
 * once. Both onAttach overloads call initContextWrapper before inject, so the wrapper exists
 * before injection asks for the component. getContext, the layout inflater and the default view
 * model factory all route through Hilt, so views and view models made by the fragment are tied to
 * its component.
 */
package app.shift.ui;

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

public abstract class ShiftSettingsFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean fragmentContextFixDisabled;
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on componentLock. The common path skips the lock, and the second
        // check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextWrapper() {
        // The wrapper is built once and kept. The fix flag is read from the same host context at
        // that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null when the host context is gone, unless the fix flag is disabled. In that
        // case the wrapper cached from an earlier attach is returned.
        if (super.getContext() == null && !this.fragmentContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes every call after the first a no-op, since both onAttach overloads call
        // this.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) generatedComponent())
                    .injectShiftSettingsFragment(UnsafeCasts.<ShiftSettingsFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach. Otherwise, attaching to a different
        // activity fails the precondition.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
