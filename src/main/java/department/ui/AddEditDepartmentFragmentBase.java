/*
 * Sets up dependency injection for a department form sheet through Hilt's fragment component
 * manager. When the fragment attaches, ensureContextWrapper wraps the host context once and reads
 * the context-fix flag. inject then asks the lazily built component to inject the
 * DepartmentFormFragment instance, and the injected flag keeps this to a single run. getContext,
 * the layout inflater and the default view-model factory all go through the wrapped context or
 * Hilt factories, so views and view models use this fragment's component.
 */
package department.ui;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseSheet;

public abstract class AddEditDepartmentFragmentBase extends BaseSheet implements GeneratedComponentManager {
    /**
     * Wrapped host context, built once by ensureContextWrapper and returned by getContext. Once
     * set it stays set, which is what onAttach(Activity) compares the new activity against.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked first check in componentManager sees a manager that another thread
     * has published.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Lock that guards the one-time creation of cachedComponentManager.
     */
    public final Object componentLock;
    /**
     * Set before injection runs, so later onAttach calls skip injecting again.
     */
    public boolean injected;

    public AddEditDepartmentFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the context fix is disabled; in that case,
        // and whenever a host exists, the stored wrapper is returned instead of the raw context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both passed the first check from each creating one.
        if (this.cachedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }

    public final void ensureContextWrapper() {
        // Built only on the first call, and the flag is read from the same unwrapped host context
        // at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach always passes because no wrapper exists yet. A fragment reattached to a
        // different activity keeps a wrapper for the old one, so the state check fails.
        boolean sameContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // The wrapper is set up before injection, and the injected flag turns a second attach into
        // a no-op for injection.
        this.inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Relies on the component being a FragmentInjectorImpl and on this instance being a
            // DepartmentFormFragment; the checked casts throw ClassCastException otherwise.
            FragmentInjectorImpl component = (FragmentInjectorImpl) this.generatedComponent();
            DepartmentFormFragment fragment = (DepartmentFormFragment) UnsafeCasts.unsafeCast(this);
            component.injectAddEditDepartmentFragment(fragment);
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models can be built with the fragment component's
        // bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper context so inflated views resolve against this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same setup as the Activity overload, but without the check for a changed activity.
        this.ensureContextWrapper();
        this.inject();
    }
}
