/*
 * Provides Hilt support for a fragment. One FragmentComponentManager is built lazily, the attached
 * context is wrapped, and the fragment is injected through the component on attach. Both onAttach
 * overloads build the wrapper before calling inject, and the injected flag keeps injection to one
 * run per instance. getContext and onGetLayoutInflater hand out wrapped contexts, and the view
 * model factory is replaced by Hilt's fragment factory.
 */
package app.pritebex;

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

/**
 * Hilt base for InterestPresetListFragment: wraps the context and injects that fragment once, on the
 * first attach.
 */
public abstract class InjectableFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built from the first attached context and reused afterwards; null before the first attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile plus componentLock gives double-checked lazy creation in componentManager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Guards inject so member injection runs at most once per instance.
     */
    public boolean injected = false;
    /**
     * Read from FragmentGetContextFix when the wrapper is built, and read by getContext.
     */
    public boolean contextFixDisabled;

    @Override
    public Context getContext() {
        // With no base context and the fix enabled, null is returned as a plain Fragment would.
        // With the fix disabled, the wrapper built earlier is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    public final FragmentComponentManager componentManager() {
        // The check runs once without the lock and again inside it, so concurrent callers create
        // only one manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Overridable hook; componentManager calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fix flag is read only here, together with the first wrapper, so it keeps the
            // same value for the fragment's lifetime.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated attach does not inject again. The
            // component is cast to FragmentInjectorImpl and this instance to
            // InterestPresetListFragment, so only that subclass can be injected this way.
            injected = true;
            ((FragmentInjectorImpl) (InterestPresetItem) generatedComponent())
                    .injectPriteBexHomeFragment((InterestPresetListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context, so views inflated for this fragment see a
        // Hilt-aware context like the one getContext returns.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects an attach to an activity other than the one the existing wrapper belongs to,
        // because the wrapper and injected state still refer to the first one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory delegates to the default factory passed in for view models it
        // does not handle itself.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

}
