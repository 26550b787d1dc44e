/*
 * Adds Hilt injection to a bottom sheet. It lazily creates one FragmentComponentManager, wraps the
 * context and layout inflater through it, and injects itself once on the first attach. getContext
 * returns the wrapped context, and the default ViewModel factory is routed through Hilt's fragment
 * factory. Both onAttach overloads call ensureContextWrapper before inject.
 */
package app.tax.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseSheet;

import app.di.FragmentInjectorImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableBottomSheetFragment extends BaseSheet implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Volatile plus the lock gives double-checked locking: the unlocked read skips synchronizing
     * once the manager exists, and the second check inside the lock stops two threads from each
     * creating one.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object lock = new Object();
    /**
     * Stops a second onAttach call from injecting again.
     */
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            Object it;
            it = this.lock;
            synchronized (it) {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null unless the fix flag is disabled; that flag is set only
        // after a wrapper exists, so in that case the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created once per instance; the fix flag is read at the same moment, so it stays
            // false until the first attach.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injector call, so an injection that throws is not retried on a later
            // attach.
            this.injected = true;
            // No submit declaration sheet exists yet: the injector takes this base.
            Object injector = generatedComponent();
            // The generated component must be a FragmentInjectorImpl, or the cast below throws
            // ClassCastException.
            InjectableBottomSheetFragment fragment = (InjectableBottomSheetFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectSubmitDeclarationBottomSheetFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning leaves the base inflater untouched and gives views inflated for this sheet the
        // Hilt-wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // On the first attach the wrapper is null and the check passes; a later attach to a
        // different activity fails, because the stored wrapper still points at the earlier one.
        boolean isSameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
