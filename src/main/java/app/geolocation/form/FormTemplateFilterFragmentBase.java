/*
 * Hilt wiring for a fragment base class. On attach it wraps the host context, lazily builds a
 * FragmentComponentManager and injects the concrete FilterOptionsFragment once. getContext and
 * onGetLayoutInflater hand out the wrapped context, so views inflated through the returned clone
 * see it instead of the plain host context. The default ViewModel factory is routed through Hilt's
 * fragment factory. The component manager is published across threads by double-checked locking,
 * while the wrapper and the injected flag are plain fields set on the attach path.
 */
package app.geolocation.form;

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

public abstract class FormTemplateFilterFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {

    // ContextWrapper for this Fragment.
    public ContextWrapper contextWrapper;
    // Whether or not the fragmentGetContext fix is disabled.
    public boolean contextFixDisabled;

    /**
     * Volatile so a manager written by one thread is fully visible to others in the unlocked read
     * below.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Returns the FragmentComponentManager, creating it lazily on first use.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first check skips the lock once a manager exists, and the
        // second check inside the lock stops two racing callers from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Creates the FragmentComponentManager for this Fragment.
     *
     * Called by default in the {@link #componentManager()}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Built at most once; contextFixDisabled is only assigned here, so it stays false until the
     * first wrapper exists.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While the flag is false, a fragment whose host context is gone reports null instead of
        // handing out the wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both onAttach overloads call this, so the flag limits injection to one run; the concrete
     * instance must be a FilterOptionsFragment or the cast throws ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            FragmentInjectorImpl injector = (FragmentInjectorImpl) generatedComponent();
            FilterOptionsFragment fragment = (FilterOptionsFragment) UnsafeCasts.unsafeCast(this);
            injector.injectFormTemplateFilterFragment(fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
