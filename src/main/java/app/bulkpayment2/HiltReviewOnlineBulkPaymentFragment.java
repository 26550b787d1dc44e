/*
 * Base class that injects ReviewOnlineBulkPaymentFragment through Hilt. On attach it wraps the
 * host context once, rejects reattachment to another activity, and injects at most once using a
 * lazily built FragmentComponentManager. getContext and onGetLayoutInflater both return that
 * wrapped context, so inflated views and lookups reach the fragment's component.
 */
package app.bulkpayment2;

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
import ui.base.BaseFragment;

public abstract class HiltReviewOnlineBulkPaymentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Captured with componentContext on the first wrap; after detach, getContext uses it to choose
     * between null and the old wrapper.
     */
    public boolean fragmentGetContextFixDisabled;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on componentManagerLock and the volatile field, so racing callers
        // end up with one manager.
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

    @Override
    public Context getContext() {
        // A detached fragment has a null super.getContext(): with the flag false the result is
        // null, with it true the wrapper from the last attach is returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureHiltComponentManager();
        return this.componentContext;
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The generated component must be an ItemMarker and also a FragmentInjectorImpl; either
        // cast failing throws ClassCastException.
        ItemMarker component = (ItemMarker) generatedComponent();
        ((FragmentInjectorImpl) component).injectReviewOnlineBulkPaymentFragment((ReviewOnlineBulkPaymentFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapped context, so views inflated here can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Wraps the host context once so that Hilt-aware lookups work from this fragment.
    public final void ensureHiltComponentManager() {
        // Only the first call builds the wrapper and reads the flag; every later attach keeps the
        // first context's wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        boolean sameActivity = false;
        // With no wrapper yet the check passes; after that, only the same activity passes, and a
        // different one makes checkState throw.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this one performs no same-activity check before wrapping
        // and injecting.
        super.onAttach(context);
        ensureHiltComponentManager();
        inject();
    }
}
