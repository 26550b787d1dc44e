/*
 * Base bottom sheet that wires Hilt injection into a sheet subclass. On attach it builds a context
 * wrapper tied to a lazily created fragment component manager, then injects the sheet once through
 * the generated component. Afterwards getContext, the layout inflater and the default view-model
 * factory are routed through that component, so views and view models created later see the
 * injected graph. The component manager, the wrapper and both flags are shared state that onAttach
 * sets up and later calls reuse.
 */
package app.staff.selection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;
import ui.base.BaseSheet;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AdminStaffSelectionSheetBase extends BaseSheet implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean injected;
    /**
     * Created once with double-checked locking; volatile lets threads that skip the lock see the
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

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
        // After the sheet leaves its host this returns null, unless the Hilt flag check stored in
        // injected was true; in that case the cached wrapper keeps being returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (this.injectedFlag) {
            return;
        }
        // The flag is set before injecting, so a second onAttach overload in the same attach, or a
        // retry after a failed injection, never injects again.
        this.injectedFlag = true;
        ((FragmentInjectorImpl) generatedComponent()).injectAdminAndStaffSelectionBottomSheet((StaffPickerDialog) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z10 = true;
        // A wrapper left from an earlier attach must belong to the same activity; a retained sheet
        // re-attached to a new activity fails checkState with an IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z10 = false;
        }
        Preconditions.checkState(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
