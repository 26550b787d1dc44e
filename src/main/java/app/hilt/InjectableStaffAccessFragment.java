/*
 * Hilt base for the staff access settings screen. One FragmentComponentManager is built lazily per
 * instance under a lock, the fragment's context and layout inflater are wrapped so lookups reach
 * the Hilt component, and on attach field injection runs a single time through
 * FragmentInjectorImpl.injectCommonStaffAccessFragment. inject() casts this to
 * AccessSettingsFragment, so a subclass of any other type fails at injection.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.FragmentInjectorImpl;

public abstract class InjectableStaffAccessFragment extends BaseFragment
        implements GeneratedComponentManagerHolder {
    /* ------------------------------------------------------------------------
       Fields
       ------------------------------------------------------------------------ */
    public volatile FragmentComponentManager componentManagerHolder;
    /**
     * Monitor for the double-checked creation in componentManager(); the volatile holder field
     * above ensures a manager built under it is seen whole by other threads.
     */
    public final Object componentLock = new Object();

    /**
     * Built once from the raw base context and then returned by every later getContext() call.
     */
    public ContextWrapper contextWrapper;
    /**
     * True when FragmentGetContextFix reports the fix disabled; getContext() then keeps returning
     * the wrapper after the fragment's own context becomes null.
     */
    public boolean contextInjected;

    /**
     * Both onAttach overloads call inject(); this flag limits field injection to the first of
     * them.
     */
    public boolean injected = false;

    /* ------------------------------------------------------------------------
       public generated-component methods
       ------------------------------------------------------------------------ */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so concurrent first callers end up sharing one manager.
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    /**
     * Overridable factory for the manager; componentManager() calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /* ------------------------------------------------------------------------
       Context Handling
       ------------------------------------------------------------------------ */
    @Override
    public Context getContext() {
        // Detached with the flag false gives null, as a detached Fragment's getContext() does.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext() because this class's getContext() would call back into this
            // method while the wrapper is still null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /* ------------------------------------------------------------------------
       onAttach variations
       ------------------------------------------------------------------------ */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so views inflated by this fragment resolve Hilt bindings through the
        // fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The first attach has a null wrapper and passes; a later attach to a different activity
        // would keep a wrapper tied to the old one, so checkState throws IllegalStateException
        // instead.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /* ------------------------------------------------------------------------
       Injection & ViewModels
       ------------------------------------------------------------------------ */
    public void inject() {
        if (!injected) {
            // Marked before the injector runs, so the flag is already set while injection is in
            // progress.
            injected = true;
            ((FragmentInjectorImpl) generatedComponent())
                    .injectCommonStaffAccessFragment(
                            (AccessSettingsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the BaseFragment factory so Hilt view models get their dependencies, with the base
        // factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
