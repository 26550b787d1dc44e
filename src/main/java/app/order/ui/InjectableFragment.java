/*
 * Injects CategoryListFragment through Hilt. On attach it builds a context wrapper tied to this
 * fragment and then injects once, using a lazily created FragmentComponentManager. getContext and
 * the layout inflater hand out that wrapper instead of the raw host context. The wrapper and the
 * injected flag are never reset, so re-attaching to a different activity is rejected.
 */
package app.order.ui;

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

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean disableContextFix;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Same double-checked locking as in the activity base: the volatile read avoids locking
        // once the manager is set, and the inner check prevents a second manager.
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = false;
        // Passes when no wrapper exists yet or when the wrapper still resolves to this same
        // activity; otherwise checkState throws IllegalStateException with the message below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(
                sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a wrapper bound to this fragment, so the views it inflates
        // see the fragment's context rather than the bare activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The flag is set before injecting, so repeated attaches inject only once. The casts require
     * this instance to be a CategoryListFragment, otherwise ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            CategoryListFragment fragment = (CategoryListFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectCategoriesFragment(fragment);
        }
    }

    public final void initContextWrapper() {
        // Built only once; later calls keep the first wrapper and the disableContextFix value read
        // together with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context, meaning the fragment is detached, this returns null unless the fix
        // is disabled. In that case it falls through and returns the stored wrapper, which may
        // come from an earlier attach.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
