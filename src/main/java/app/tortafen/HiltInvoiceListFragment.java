/*
 * Base fragment that injects an InvoiceFragment through Hilt. Attaching builds a context wrapper
 * bound to the fragment's component and runs injection once. The component manager is made on
 * first request under a lock and then reused. getContext and onGetLayoutInflater expose that
 * wrapper, and view models come through Hilt's default factory.
 */
package app.tortafen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;

import ui.base.BaseAbstractFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInvoiceListFragment extends BaseAbstractFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * This flag is set once, together with the wrapper, and stays false until the first
     * ensureContextWrapper call.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the base context is null, unless the fix flag is disabled; in that
        // case a wrapper built earlier keeps being returned after detach.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The volatile field and the second check inside the lock keep concurrent first calls from
        // making two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation gets a Hilt-aware context so views created here can reach the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // A re-attach is accepted only when the wrapper's activity is the one passed in; otherwise
        // checkState throws with the retention message.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        // Both onAttach overloads reach here, and the flag limits injection to the first call. The
        // component must be a FragmentInjectorImpl or the cast throws.
        if (!this.injected) {
            this.injected = true;
            FragmentInjectorImpl component = (FragmentInjectorImpl) generatedComponent();
            InvoiceFragment fragment = (InvoiceFragment) UnsafeCasts.unsafeCast(this);
            component.injectTortaFenListFragment(fragment);
        }
    }
}
