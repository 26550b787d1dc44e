/*
 * Gives a fragment Hilt injection by building its component manager lazily and wrapping the host
 * context once the fragment is attached. Both attach callbacks run the same order: let the
 * superclass attach, build the context wrapper from the now-set base context, then inject once.
 * Injection goes through generatedComponent(), which builds the manager on first use with
 * double-checked locking. getContext() and onGetLayoutInflater() hand out Hilt context wrappers
 * instead of the raw host context, so code that starts from either one reaches the fragment's
 * component.
 */
package app.deduction;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.BaseFragment;

public abstract class HiltFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder
 {
    /**
     * Built once by ensureContextWrapper from the base context and then returned by every
     * getContext() call, so callers get the same wrapper object for the rest of the fragment's
     * life.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context at the moment the wrapper is built; when true, getContext() keeps
     * returning the wrapper after the base context has gone null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked read in componentManager() sees a fully constructed manager
     * that another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject() so the two onAttach overloads and any re-attach inject only once.
     */
    public boolean injected = false;

    /**
     * Double-checked locking: the first null check skips the lock once a manager exists, and the
     * second check under the lock stops two threads that raced past the first check from each
     * creating a manager.
     */
    public final FragmentComponentManager componentManager()  {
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
     * Factory hook; componentManager() calls it at most once per fragment instance.
     */
    public FragmentComponentManager createComponentManager()  {
        return new FragmentComponentManager(this);
    }

    /**
     * Only the first call does any work, so the wrapper keeps the base context it saw first;
     * onAttach(Activity) checks that a later attach is to that same activity.
     */
    public final void ensureContextWrapper()  {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Called by inject() and answered by the lazily created manager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public Context getContext() {
        // While detached, no context is handed out unless the context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Builds the wrapper here too, so a getContext() call made before onAttach finishes still
        // gets the shared wrapper.
        ensureContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a re-entrant inject() during injection
            // does nothing; the unchecked cast means this instance must really be a
            // DeductionEntryFragment.
            injected = true;
            ((FragmentInjectorImpl) (app.deduction.DeductionEntryListener) generatedComponent())
                            .injectDeductionEntryFragment(UnsafeCasts.<app.deduction.DeductionEntryFragment>unsafeCast(this));
        }
    }

    /**
     * super.onAttach runs first so super.getContext() is non-null when the wrapper is built, and
     * injection finishes before the subclass body runs after this method.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * AndroidX's Fragment.onAttach(Context) forwards to this overload when the host has an
     * activity, so this one can run inside the other; the null check on the wrapper and the
     * injected flag make the second pass do nothing.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists it must belong to this same activity; a fragment kept across
        // a new activity would still hold a wrapper over the old one, so this throws
        // IllegalStateException rather than carry on.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * Each call wraps the inflater that the superclass returns, not the cached contextWrapper, and
     * cloneInContext gives back a new inflater, so the superclass inflater is left as it was.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }
}
