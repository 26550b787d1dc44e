/*
 * Fragment base that wraps its context for Hilt and injects members on attach. Both onAttach
 * overloads call ensureContext and then inject. ensureContext builds the context wrapper once and
 * records whether the getContext fix is disabled. inject draws on the lazily created component
 * manager. getContext and onGetLayoutInflater hand out wrapped contexts, and the default view
 * model factory goes through Hilt's fragment factory.
 */
package app.order.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import ui.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

/**
 * Base that attaches the fragment to its Hilt component. The concrete class must be an
 * CategoryFormFragment, or the cast in inject throws.
 */
public abstract class Hilt_AddEditCategoryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper outlives detach. A first attach, or a repeat attach to the same activity,
        // passes this check. Attaching to a different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    public final void ensureContext() {
        // The wrapper is built once; later attaches reuse it and the flag read the first time.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context and the fix enabled, null is returned as a plain fragment would
        // return it. With the fix disabled, it falls through to ensureContext and returns the
        // stored wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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

    public void inject() {
        // injected is set first, so re-attaching never injects a second time.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectAddEditCategoryFragment((CategoryFormFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapper bound to this fragment
        // instead of the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
