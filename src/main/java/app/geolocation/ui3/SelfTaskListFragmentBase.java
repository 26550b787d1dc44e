/*
 * Adds Hilt injection to a task-list fragment. On attach it builds a context wrapper from the
 * fragment's context, then injects the fragment once through the generated component. getContext
 * and the layout inflater hand out Hilt-wrapped contexts, so code using them works through the
 * fragment's component. The default ViewModel factory is wrapped by Hilt's fragment factory. Both
 * onAttach overloads create the wrapper before injecting.
 */
package app.geolocation.ui3;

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

public abstract class SelfTaskListFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    public SelfTaskListFragmentBase() {
        super();
    }

    /**
     * Built from the first context the fragment gets and then kept; the Activity overload of
     * onAttach checks that later attaches use the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from Hilt's flag when the wrapper is made; when true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Marked volatile so the double-checked creation below publishes a complete manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Makes inject run its body only once per instance.
     */
    public boolean injected = false;

    /**
     * Gets the component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // The first check avoids the lock after creation; the second, made under the lock, stops
        // two threads from both creating a manager.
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
     * Creates a new component manager {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        // Subclasses can override this hook; componentManager() calls it at most once.
        return new FragmentComponentManager(this);
    }

    /**
     * Lazily creates the Hilt context wrapper around the fragment's context.
     */
    public final void ensureContextWrapper() {
        // Only the first call creates anything; later calls keep the existing wrapper even if the
        // base context has changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured together with the wrapper, so it cannot change after the first
            // attach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    final public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the context wrapped by the {@link FragmentComponentManager}.
     */
    @Override
    public Context getContext() {
        // Returns null while detached, unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        // With a live base context this creates the wrapper if onAttach has not done so yet.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass default factory as its delegate, so
        // ViewModels are resolved through Hilt with that factory behind it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the work starts, so a repeated or nested call cannot inject
            // twice.
            injected = true;
            // Two casts in sequence, to TaskActionsContract and then to FragmentInjectorImpl; a
            // component of another type makes either one throw ClassCastException.
            TaskActionsContract injector = ((TaskActionsContract) generatedComponent());
            TaskOverviewFragment fragment = UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectGeoLocationSelfTaskListFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads may run during one attach, and the injected flag keeps the
        // second from injecting again.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper built from the inflater itself, so views inflated for
        // this fragment see the Hilt-wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Throws {@link IllegalStateException} if the fragment is attached to a different activity
     * than the one its context wrapper was created for.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because the wrapper is still null; a later attach passes only if
        // the wrapper's activity is this same instance, so for example a new activity created
        // after rotation fails.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

}
