/*
 * Hilt base for InvestmentDeclarationFragment: it wraps the fragment's context so injection and
 * inflation go through the fragment component, and injects the fragment on attach.
 * componentManager creates the component manager on demand, ensureContextWrapper makes the wrapped
 * context on the first attach, and both onAttach overloads call ensureContextWrapper before
 * inject. The injected flag keeps later attaches from injecting again.
 */
package app.tds.declaration3;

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

public abstract class HiltForm80DFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Made once by ensureContextWrapper from the base context; getContext returns it rather than
     * the raw context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Captured with contextWrapper; when true, getContext still returns the cached wrapper once
     * the base context is null.
     */
    public boolean getContextFixDisabled;
    public final Object componentLock = new Object();
    /**
     * volatile together with componentLock ensures concurrent first calls create one manager only.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached, the base context is null and, unless the fix flag is disabled, null is
        // returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects on the first call only; the cast throws ClassCastException if this object is not an
     * InvestmentDeclarationFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectForm80DFragment((InvestmentDeclarationFragment) UnsafeCasts.unsafeCast(this));
        }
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
        // The cloned inflater carries a wrapped context so inflated views can reach the fragment
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Only a re-attach to the activity the wrapper was built for passes; a different activity
        // fails the state check.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
