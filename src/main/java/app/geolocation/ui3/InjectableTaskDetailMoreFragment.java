/*
 * Base fragment that injects Hilt dependencies into itself, as a MoreActionsFragment, when it
 * attaches. It also gives the fragment a wrapped context and layout inflater tied to its component
 * manager. Both onAttach overloads build the wrapped context before calling inject, and the
 * injected flag keeps injection to a single run even though both overloads run. The wrapped
 * context is created once and reused. The Activity overload also checks that a later attach comes
 * from the same activity.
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

public abstract class InjectableTaskDetailMoreFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Together with the volatile manager field, this lock gives double-checked creation of a
     * single FragmentComponentManager.
     */
    public final Object componentManagerLock = new Object();

    public volatile FragmentComponentManager componentManager;

    public boolean injected = false;

    /**
     * Built once by initializeComponentContext; getContext returns it from then on.
     */
    public ContextWrapper componentContext;

    /**
     * Read from the same base context when the wrapper is made. When true, getContext returns the
     * wrapper even after the fragment is detached.
     */
    public boolean disableGetContextFix;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }



    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so later attaches keep the wrapper from the
        // first attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the flag is still false, so the result is null, as with a plain Fragment.
        // After detach, a disabled fix makes the method return the stored wrapper instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        // Ensures the wrapper exists if getContext is called before onAttach has set it up.
        initializeComponentContext();

        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so views inflated for this fragment see the Hilt context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so injected view models can be created
        // here.
        return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set first, so the second onAttach overload, which also calls inject, does not inject
            // again.
            injected = true;
            // Call back on Hilt to inject using the concrete generated injector.
            TaskOtpBottomSheetComponent injector = (TaskOtpBottomSheetComponent) generatedComponent();
            ((FragmentInjectorImpl) injector).injectTaskDetailMoreActionFragment(
                    (MoreActionsFragment) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity, for
        // example when a retained fragment is re-attached to a new activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
