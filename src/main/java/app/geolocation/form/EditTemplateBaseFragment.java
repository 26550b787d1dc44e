/*
 * Base for a bottom sheet that takes its dependencies from a Hilt fragment component. The
 * component manager is created lazily and shared by generatedComponent and inject. Both attach
 * callbacks build a component-aware context wrapper and then run injection once. getContext and
 * onGetLayoutInflater hand out that wrapper, and the view model factory is wrapped with Hilt's
 * fragment factory.
 */
package app.geolocation.form;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import app.di.FragmentInjectorImpl;
import ui.base.BaseSheet;

public abstract class EditTemplateBaseFragment extends BaseSheet implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    /**
     * Read from the base context when the wrapper is built; while false, getContext returns null
     * whenever the fragment has no base context.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so the two attach paths, which both call inject, inject members only
     * once.
     */
    public boolean injected = false;

    /**
     * The unlocked read skips the lock once a manager exists; the second check inside the lock
     * stops two threads from each creating one.
     */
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // The flag is only set when the wrapper is built, so the disabled-fix case returns the
        // existing wrapper even without a base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentInjectorImpl component = (FragmentInjectorImpl) generatedComponent();
            // The cast requires the concrete instance to be a TemplateStatusDialog, or a
            // ClassCastException is thrown before injection.
            TemplateStatusDialog bottomSheet = (TemplateStatusDialog) UnsafeCasts.unsafeCast(this);
            component.injectEditTemplateBottomSheet(bottomSheet);
        }
    }

    @Override
    public void onAttach( Context context ) {
        super.onAttach( context );
        initializeContextWrapper();
        inject();
    }

    @Override
    public void onAttach( Activity activity ) {
        super.onAttach( activity );
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = false;
        // Passes on the first attach, or when the new activity is the one the existing wrapper was
        // built from.
        if (contextWrapper == null || FragmentComponentManager.findActivity( contextWrapper ) == activity) {
            z = true;
        }
        Preconditions.checkState( z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        initializeContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater( Bundle bundle ) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater( bundle );
        // The clone keeps the inflater's settings but wraps it with this fragment's component
        // context.
        return onGetLayoutInflater.cloneInContext( FragmentComponentManager.createContextWrapper( onGetLayoutInflater, this ) );
    }
}
