/*
 * Base for a template fields fragment that lazily creates one FragmentComponentManager, injects
 * the fragment once as a TemplateFieldsFragment through FragmentInjectorImpl's
 * injectEditGeoLocationCustomerTemplateFragment, and swaps in component-bound context wrappers for
 * its context and layout inflater. Each onAttach overload initializes the wrapper before inject,
 * so the component has an attached context to build from. getContext returns the wrapper instead
 * of the raw context, and the default view model factory is wrapped by DefaultViewModelFactories.
 */
package app.customer.ui;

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

public abstract class BaseFragment2 extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking on componentLock; the volatile field makes a manager created
            // by one thread visible to the unlocked check of another.
            synchronized (componentLock) {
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

    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, from the same base context the wrapper was built on.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // For example, before the first attach super.getContext is null and the flag still holds
        // its default false, so the result is null rather than a wrapper around no context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Re-clones the inflater so views inflated for this fragment carry a wrapper bound to it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A reattach to a different activity than the existing wrapper's fails here, since the
        // wrapper and component remain tied to the first activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so whichever onAttach overload runs second returns without
            // injecting twice.
            injected = true;
            Object generatedInjector = generatedComponent();
            TemplateFieldsFragment templateFieldsFragment =
                    (TemplateFieldsFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) generatedInjector).injectEditGeoLocationCustomerTemplateFragment(templateFieldsFragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
