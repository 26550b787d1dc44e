/*
 * Base for AdditionalInfoFieldBottomSheet that gives the sheet its Hilt wiring. It lazily creates
 * a FragmentComponentManager, wraps the host context and the inflater so lookups resolve through
 * the sheet's component, supplies Hilt's default ViewModel factory and injects members once. Both
 * onAttach overloads call initContextWrapper and then inject, so fields are filled before the
 * sheet's later lifecycle callbacks; the injected flag makes the second call a no-op.
 */
package app.staff.additionalinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseSheet;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class HiltAdditionalInfoFieldBottomSheet extends BaseSheet implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Set from the host context only when the wrapper is first created, so a true value always
     * comes with an existing wrapper.
     */
    public boolean fragmentContextFixDisabled;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock;
    public boolean injected;

    public HiltAdditionalInfoFieldBottomSheet() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The manager is created under componentLock after a second null check, and the volatile cache
     * publishes it to other threads.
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

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null when there is no host context and the fix flag is not disabled. With the
        // flag disabled, the wrapper created at attach keeps being returned after detach.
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

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void inject() {
        if (!this.injected) {
            // The flag is raised before the component is used, so any later call returns
            // immediately. The casts throw ClassCastException if this object is not an
            // AdditionalInfoFieldBottomSheet.
            this.injected = true;
            ListenerMarker2 component = (ListenerMarker2) this.generatedComponent();
            AdditionalInfoFieldBottomSheet fragment = UnsafeCasts.unsafeCast(this);

            ((FragmentInjectorImpl) component).injectAdditionalInfoFieldBottomSheet(fragment);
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
        // The first attach finds no wrapper and passes. A re-attach passes only when the wrapper
        // belongs to the same activity instance; otherwise checkState throws
        // IllegalStateException.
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
