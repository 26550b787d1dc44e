/*
 * Hilt base for PaymentEntryFragment. It creates its FragmentComponentManager on first use, wraps
 * the attached context once, and injects a single time from whichever onAttach overload runs. The
 * component is first cast to PaymentEntryFragment_GeneratedInjector and then to
 * FragmentInjectorImpl before the fragment is handed over for injection. getContext() and
 * onGetLayoutInflater() both return Hilt context wrappers so that work starting from either one
 * reaches the fragment's component.
 */
package app.payment.entry;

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

public abstract class PaymentEntryFragmentBase  extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Created once and then shared by every getContext() call; it keeps wrapping the first base
     * context it saw.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from the same base context as the wrapper; when true, the wrapper is still returned
     * after detach.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked check in componentManager() only ever sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run across both attach overloads and any re-attach.
     */
    public boolean injected = false;

    /**
     * The second null check inside the lock keeps threads that raced past the first check from
     * creating two managers.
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
     * Overridable factory; called at most once per instance through componentManager().
     */
    public FragmentComponentManager createComponentManager()  {
        return new FragmentComponentManager(this);
    }

    /**
     * A second call does nothing, even if the superclass context has changed since the first.
     */
    public final void ensureContextWrapper()  {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory takes over default ViewModel creation and keeps the superclass
        // factory for the cases Hilt does not handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public Context getContext() {
        // While detached, no context is handed out unless the context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Builds the wrapper on demand, so a call made before attach finishes still returns the
        // shared instance.
        ensureContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        if (!injected) {
            // The flag is set first, so a re-entrant call does nothing; the cast through the empty
            // PaymentEntryFragment_GeneratedInjector interface needs the component to implement
            // it, and the unchecked cast needs this to be a PaymentEntryFragment.
            injected = true;
            ((FragmentInjectorImpl) (PaymentEntryFragment_GeneratedInjector) generatedComponent())
                            .injectPaymentEntryFragment(UnsafeCasts.<PaymentEntryFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The superclass attaches first so the base context exists before the wrapper is built;
        // injection then finishes before the subclass body after this call runs.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        // Fragment.onAttach(Context) can call this overload from inside itself, so the wrapper
        // check and the injected flag turn the second pass into a no-op.
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to another activity, such
        // as after a kept fragment is attached to a new host.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps a fresh inflater each time, not the cached field (the local shadows it);
        // cloneInContext returns a copy and leaves the superclass inflater unchanged.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }
}
