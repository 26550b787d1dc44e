/*
 * Base for a bottom sheet that receives its dependencies from Hilt. Attaching creates a cached
 * component context wrapper around the host context and then injects once. getContext and the
 * layout inflater hand out that wrapper instead of the raw context, and the default view-model
 * factory is routed through Hilt. The component manager is created lazily under a lock and backs
 * generatedComponent, which inject uses.
 */
package app.ui;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseSheet;

public abstract class InjectableDialogFragment extends BaseSheet implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public InjectableDialogFragment() {
    }

    @Override
    public Context getContext() {
        // With no base context this returns null unless the fix flag is disabled. In that case,
        // because nothing here clears the wrapper, a wrapper from an earlier attach keeps being
        // returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Created only once; both the wrapper and the fix flag come from the context present at
        // the first call.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see a component context wrapper built around the
        // inflater rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        // The flag makes injection happen once even when both onAttach overloads run. The cast
        // requires the instance to be a StaffSelectionDialogFragment.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) (ActionSheetContract) this.generatedComponent()).injectMultipleStaffSelectionBottomSheet((StaffSelectionDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Because the wrapper is cached, attaching again to an activity other than the one behind
        // it fails this state check.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
