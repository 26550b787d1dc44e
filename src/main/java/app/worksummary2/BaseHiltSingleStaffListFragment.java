/*
 * Base fragment that wires Hilt injection into WorkSummaryFragment. The generated component must
 * implement both SingleStaffListComponent and FragmentInjectorImpl for inject to succeed. A Hilt
 * context wrapper is built on first attach and injection follows. The component manager is created
 * lazily, and context, inflater and ViewModel factory go through Hilt so that the fragment's
 * bindings reach views and view models.
 */
package app.worksummary2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.UnsafeCasts;

import app.di.FragmentInjectorImpl;

import ui.base.BaseFragment;

public abstract class BaseHiltSingleStaffListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Set once by ensureContextWrapper and never reset, so getContext keeps returning the same
     * wrapper across later attaches to the same activity.
     */
    public ContextWrapper baseContext;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field and the second null check inside the lock allow
     * exactly one FragmentComponentManager per fragment.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A retained fragment that moves to a new activity fails here, because its existing
        // wrapper still resolves to the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Both onAttach overloads can run for one attach, so each one calls inject and the
        // injected flag prevents a second injection.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // contextFixDisabled can only be true once baseContext exists, so when detached this
        // returns the existing wrapper if the fix is disabled and null otherwise.
        if (super.getContext() != null || this.contextFixDisabled) {
            ensureContextWrapper();
            return this.baseContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a fragment-bound wrapper lets Hilt views inflated here resolve
        // fragment-scoped bindings.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The component is cast to SingleStaffListComponent and then to FragmentInjectorImpl, and
        // this fragment must be a WorkSummaryFragment; any mismatch throws ClassCastException
        // after the flag has been set.
        this.injected = true;
        ((FragmentInjectorImpl) ((SingleStaffListComponent) generatedComponent())).injectWorkSummarySingleStaffListFragment((WorkSummaryFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
