/*
 * Base fragment that connects the loan fragment to Hilt. Each onAttach builds a context wrapper
 * once, then injects once. getContext and the layout inflater both hand out that wrapper, and a
 * lazily created component manager backs generatedComponent. The view model factory is wrapped so
 * injected view models resolve through it.
 */
package app.velbetia.actions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import ui.base.BaseFragment;

public abstract class EmployeePaymentLoanBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureHiltComponentManager from the real context and reused; a retained
     * fragment keeps the old one.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read alongside the wrapper and decides whether getContext returns null after detach.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object lock = new Object();
    /**
     * Makes inject run its body only once, as both onAttach overloads call it.
     */
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The first read skips the lock once the manager exists; the second read under the lock
        // keeps two threads from each creating one.
        if (this.componentManagerHolder == null) {
            synchronized (this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = createComponentManager();
                }
            }
        }
        return this.componentManagerHolder;
    }

    /**
     * The flag is set first, so a nested call is a no-op. The casts require the component to be
     * FragmentInjectorImpl and this fragment to be a VelbeTiaLoanFragment, or a ClassCastException
     * is thrown.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectVelbeTiaLoanFragment((VelbeTiaLoanFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with IllegalStateException and the given message when a wrapper already exists and
        // this activity differs from the one it was built around.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before inject, which goes through generatedComponent.
        ensureHiltComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: build the wrapper, then inject once.
        ensureHiltComponentManager();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get an inflater whose context wraps this fragment, so their context comes
        // from this fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // When detached and the fix is enabled, null is returned as the base fragment would. With
        // the fix disabled it continues and returns any existing wrapper even after detach.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureHiltComponentManager();
        return this.contextWrapper;
    }

    public final void ensureHiltComponentManager() {
        // Built only once; super.getContext is read directly to avoid recursing into the
        // overridden getContext.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt view models are built by Hilt, with the inherited
        // factory handling the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
