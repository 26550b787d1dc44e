/*
 * Base class that injects PaymentLogFragment through Hilt. On attach it wraps the host context
 * once in a component-aware ContextWrapper and rejects reattachment to a different activity. It
 * then injects at most once through a lazily built FragmentComponentManager. getContext and the
 * layout inflater both hand out that wrapped context.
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

public abstract class HiltPaymentLogFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Stored together with componentContext; getContext reads it to decide whether a detached
     * fragment still returns its old wrapper.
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
        // Double-checked locking on componentManagerLock with the volatile field, so concurrent
        // callers share a single manager.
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
        // Once detached, super.getContext() is null. If the flag is false this returns null; if it
        // is true, the wrapper from the last attach is returned.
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
        // The generated component has to be both a PaymentState and a FragmentInjectorImpl; if
        // either cast fails, a ClassCastException is thrown.
        PaymentState component = (PaymentState) generatedComponent();
        ((FragmentInjectorImpl) component).injectPaymentLogFragment((PaymentLogFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapped context gives views inflated by this fragment access
        // to the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Wraps the host context once so that Hilt-aware lookups work from this fragment.
    public final void ensureHiltComponentManager() {
        // The wrapper and the flag are computed only on the first call, so later attaches reuse
        // the first context's wrapper.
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
        // A first attach, with no wrapper yet, always passes; a later attach passes only when the
        // wrapper's activity is the same activity, otherwise checkState throws.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This overload skips the same-activity check and goes straight to wrapping and injection.
        super.onAttach(context);
        ensureHiltComponentManager();
        inject();
    }
}
