package app.order.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.di.FragmentInjectorImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import ui.base.BaseFragment;

/**
 * Hilt base for OrderFormFragment: builds the fragment component, wraps the context and injects the
 * fragment once it is attached.
 */
public abstract class BaseOrderFormFragment extends BaseFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManagerInstance = null;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking. The field is volatile, so other threads see a fully built manager,
     * and createComponentManager runs at most once.
     */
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

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned into the Hilt context wrapper, so views inflated here can reach
        // the fragment's component.
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        layoutInflaterOnGetLayoutInflater,
                        this
                )
        );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment reattached to another activity would keep a wrapper of the old one,
        // so this fails fast. The first attach passes because the wrapper is still null.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // The wrapper and injection are both guarded, so both onAttach overloads running is
        // harmless.
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the flag read at first attach disables this. In that
        // case the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Wrapper and flag are set once, at first attach, and never refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag limits injection to once per instance, even across both attach callbacks.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectAddEditOrderFragment((OrderFormFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
