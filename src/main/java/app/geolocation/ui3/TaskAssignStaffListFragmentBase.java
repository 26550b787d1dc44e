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

/**
 * Base for the task assign staff list fragment that supplies its dependency component, wraps its
 * context and injects it once. The cast in inject() requires instances to be StaffFilterFragment.
 */
public abstract class TaskAssignStaffListFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    public TaskAssignStaffListFragmentBase() {
        super();
    }

    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Gets the component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field publishes a finished manager to other
        // threads, and the lock prevents a second one from being created.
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
        return new FragmentComponentManager(this);
    }

    /**
     * Lazily creates the Hilt context wrapper around the fragment's context.
     */
    public final void ensureContextWrapper() {
        // The wrapper is built only once. A later attach keeps the first wrapper, which
        // onAttach(Activity) verifies against the new activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same context as the wrapper, so the null check in
            // getContext follows that context's setting.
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

        // The fragment has a context here, or the fix is disabled, so the wrapper can be built
        // even before onAttach.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set first, so calls from both onAttach overloads result in a single
            // injection.
            injected = true;
            TaskItemMarker injector = ((TaskItemMarker) generatedComponent());
            StaffFilterFragment fragment = UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectGeoLocationTaskAssignStaffListFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context, so they can reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Throws {@link IllegalStateException} if the fragment is attached to a different activity
     * than the one its context wrapper was created for.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must belong to this same activity. Otherwise the
        // fragment outlived its activity and is rejected.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

}
