/*
 * Hilt base class for a fragment. It lazily builds one FragmentComponentManager and wraps the base
 * context in a component-aware ContextWrapper. The first time the fragment attaches, it injects
 * the fragment as a CombinationFragment through the generated component. Both onAttach overloads
 * build the wrapper before injecting. getContext and onGetLayoutInflater return wrapped contexts.
 * The default view model factory goes through Hilt's DefaultViewModelFactories.
 */
package app.assignment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseAbstractFragment;

public abstract class InjectableFragment extends BaseAbstractFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Holds the get-context-fix check result. When true, getContext skips the early null return.
     */
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards inject so injection runs at most once, even though both onAttach overloads call it.
     */
    public boolean injectedFlag = false;

    /**
     * Double-checked locking on the volatile field. The unlocked read is the fast path, and the
     * second check under the lock ensures racing threads create only one manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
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

    /**
     * Only the first call while the wrapper is null builds it, so the wrapper keeps the base
     * context present at that moment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Before attach the base context is null, and unless the flag is true, null is returned
        // without building a wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            DefaultSettingFragmentComponent component = (DefaultSettingFragmentComponent) generatedComponent();
            // The explicit cast to CombinationFragment throws ClassCastException for any other
            // subclass.
            CombinationFragment fragment = (CombinationFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) component).injectDefaultSettingFragment(fragment);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a component-aware context, so views inflated through it can
        // reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean z = true;
        // An attach to a different activity than the one behind the existing wrapper fails the
        // state check. The first attach, with no wrapper yet, always passes.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
