/*
 * Base fragment that wraps the allowance entry fragment's context for Hilt and injects it on
 * attach. Both onAttach overloads build the context wrapper and then call inject, which the
 * injected flag limits to one run. The overload that takes an Activity also checks that a repeat
 * attach uses the same activity. componentManager lazily builds a single FragmentComponentManager
 * under a lock. getContext and onGetLayoutInflater hand out wrapped contexts, and the view-model
 * factory goes through Hilt's fragment factory.
 */
package allowance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;
import allowance.entry.AllowanceEntryFragment;
import ui.base.BaseFragment;

//Generated subclass of AllowanceEntryFragment fragment by Hilt
public abstract class Hilt_AllowanceEntryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once by initContextWrapper and then returned by getContext for the life of this
     * instance.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read when the wrapper is created. When true, getContext keeps returning the wrapper even
     * after the base context has gone.
     */
    public boolean fragmentGetContextFixDisabled;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper first, then injection. Each step is guarded by its own field, so a repeated
        // attach redoes neither.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper built from this fragment, so views it inflates get
        // a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Same double-checked locking as the activity: the lock is taken only while the manager is
        // still null.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextWrapper() {
        // Only the first call creates the wrapper and reads the flag. Later calls keep both values
        // even if the base context changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach the base context is null. With the flag false this returns null;
        // with the flag true it returns the existing wrapper.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a wrapper already exists for another activity, for example when a retained
        // fragment is reattached to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The cast relies on the generated component being a FragmentInjectorImpl; any other
            // type throws ClassCastException.
            FragmentInjectorImpl component = (FragmentInjectorImpl) generatedComponent();
            AllowanceEntryFragment fragment = (AllowanceEntryFragment) UnsafeCasts.unsafeCast(this);
            component.injectAllowanceEntryFragment(fragment);
        }
    }
}
