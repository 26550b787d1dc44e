/*
 * Base fragment that hooks PendingPunchesFragment into Hilt. It wraps the host Context in a
 * component-aware ContextWrapper, lazily builds a FragmentComponentManager, and injects the
 * fragment once from its generated component. Both onAttach overloads initialize the context
 * before injecting. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views go through the fragment's component.
 */
package app.argument;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.di.FragmentInjectorImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ui.base.BaseFragment;

public abstract class PendingPunchesBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Read from FragmentGetContextFix together with the wrapper's creation, and decides whether
     * getContext may still return the wrapper after detach.
     */
    public boolean fragmentGetContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    /**
     * Created on the first attach and reused afterwards; null until then.
     */
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public void inject() {
        // The flag is set before injecting, so when both onAttach overloads run for one attach the
        // fragment is injected only once.
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            PendingPunchesFragment fragment = (PendingPunchesFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectPendingPunchesFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.contextWrapper;
        // A second attach is allowed only to the activity the existing wrapper was built for; a
        // different activity fails this check with IllegalStateException.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    public final void initializeContext() {
        // Only the first call builds the wrapper, and later attaches keep it, which is why the
        // onAttach check compares against it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the fix enabled, getContext returns null; otherwise it returns
        // the wrapper, building it first if needed.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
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

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context, so views inflated by this fragment
        // resolve through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
