/*
 * Hilt base class that sets up dependency injection for a ShiftDetailFragment. A single component
 * manager is created lazily. The base context is wrapped once, on the first attach, before
 * injection runs. Context lookups and layout inflation then go through the wrapped,
 * component-aware context. Injection runs through the ScreenListener component. The default view
 * model factory is wrapped by DefaultViewModelFactories.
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

import ui.base.BaseFragment;

public abstract class InjectableShiftFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Set from the get-context-fix flag. When true, getContext proceeds to the wrapper even when
     * the base context is null.
     */
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Becomes true before the injector is called, so a second onAttach does not inject again.
     */
    public boolean injectedFlag = false;

    /**
     * The volatile read outside the lock plus the re-check inside it make sure concurrent first
     * calls build only one FragmentComponentManager.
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
     * Builds the wrapper and reads the flag only while no wrapper exists, so later attaches reuse
     * the first wrapper.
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
        // With no base context and the flag false, null is returned so callers do not get a
        // wrapper before attach.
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
            ScreenListener component = (ScreenListener) generatedComponent();
            // The cast to ShiftDetailFragment fails with ClassCastException if the concrete
            // fragment is a different type.
            ShiftDetailFragment fragment = (ShiftDetailFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) component).injectShiftAndGarteFenFragment(fragment);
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
        // Inflation uses a clone bound to a component-aware context rather than the plain
        // inflater.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean z = true;
        // Re-attaching to a different activity trips the precondition; attaching to the same
        // activity, or attaching with no wrapper yet, passes.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
