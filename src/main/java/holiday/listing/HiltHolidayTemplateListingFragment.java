package holiday.listing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.FragmentInjectorImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import ui.base.BaseFragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base for HolidayTemplateListingFragment and PolicyDetailFragment. It owns the fragment component, wraps the context and
 * injects once per instance.
 */
public abstract class HiltHolidayTemplateListingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper baseContextWrapper;
    public volatile FragmentComponentManager componentManagerCache;
    public boolean contextFixDisabled;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking. Volatile publication makes one manager visible to every caller.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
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
        // Detached with the fix enabled returns null. With the fix disabled, the earlier wrapper
        // is returned.
        if (super.getContext() == null && !contextFixDisabled) return null;
        initContextWrapper();
        return baseContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Built on first attach or first getContext call, then reused.
        if (baseContextWrapper == null) {
            baseContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag precedes injection so the two onAttach overloads inject once. The cast requires
        // a HolidayTemplateListingFragment.
        if (!injected) {
            injected = true;
            // The template's detail (PolicyDetailFragment) takes this base too.
            if (this instanceof PolicyDetailFragment) {
                ((FragmentInjectorImpl) generatedComponent()).injectHolidayTemplateDetailsFragment((PolicyDetailFragment) this);
                return;
            }
            // So do the leave logs (LeaveLogFragment), whose view model comes from the Hilt factory.
            if (this instanceof app.leave.ui.LeaveLogFragment) {
                ((FragmentInjectorImpl) generatedComponent()).injectLeaveLogsFragment((app.leave.ui.LeaveLogFragment) this);
                return;
            }
            ((FragmentInjectorImpl) generatedComponent())
                    .injectHolidayTemplateListingFragment((HolidayTemplateListingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context that reaches this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContextWrapper;
        // Fails if the fragment is reattached to another activity while still holding the old
        // wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
