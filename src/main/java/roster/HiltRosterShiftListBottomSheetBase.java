/*
 * Provides Hilt injection for the roster shift list bottom sheet, whose concrete class is
 * RosterDayDetailFragment. A lazily created fragment component manager supplies the component.
 * Each attach callback first wraps the host context and then injects once. Context lookups, layout
 * inflation and default view model creation are all redirected through Hilt, so dependencies reach
 * the sheet, its views and its view models.
 */
package roster;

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
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import ui.base.BaseBottomSheetFragment;

public abstract class HiltRosterShiftListBottomSheetBase extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperInjected;
    /**
     * Volatile because componentManager reads it without the lock, and a half-built manager must
     * never be seen.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltRosterShiftListBottomSheetBase() {
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the manager is created at most once even if two threads ask for
        // it at the same moment.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context and the flag clear, this returns null, as an unattached fragment
        // does. Otherwise the Hilt wrapper is returned, creating it first if needed.
        if (super.getContext() == null && !this.contextWrapperInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // A non-null wrapper is kept as is, so the context captured at the first attach stays in
        // use.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set from Hilt's getContext-fix flag; when the fix is disabled, getContext still
            // returns the wrapper after the host is gone.
            this.contextWrapperInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Marking injected before the call means a repeat call from the other attach overload does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            DaySelectable injector = (DaySelectable) generatedComponent();
            RosterDayDetailFragment sheet = (RosterDayDetailFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectRosterShiftListBottomSheet(sheet);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this sheet's component, so they can be
        // injected through Hilt.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattachment to a different activity with IllegalStateException; a first attach,
        // with no wrapper yet, always passes this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
