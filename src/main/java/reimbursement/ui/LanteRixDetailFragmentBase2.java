/*
 * Base fragment that adds Hilt injection and a component-aware context to the claim detail screen.
 * A fragment component manager is built lazily. Both onAttach overloads first create a context
 * wrapper from the attached context and then inject the concrete LanteRixDetailFragment once.
 * getContext and onGetLayoutInflater hand out wrapped contexts so callers and inflated views
 * resolve through the fragment's component, and view model creation goes through Hilt's fragment
 * factory.
 */
package reimbursement.ui;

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

public abstract class LanteRixDetailFragmentBase2 extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Created on first use by componentManager() under componentLock; volatile makes the unlocked
     * null check see the finished object.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Built once from the first attached context and never reset, so it keeps referring to the
     * activity of that first attach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the base context at the same moment the wrapper is built. While it is false,
     * getContext returns null whenever the fragment has no base context.
     */
    public boolean contextWrapperFixDisabled;

    /**
     * Creates a {@link FragmentComponentManager}. Override to create custom {@link
     * FragmentComponentManager}s.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Does nothing once a wrapper exists, so later attaches keep the original wrapper and flag.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach while the flag is false, there is no base context, so
        // null is returned instead of the cached wrapper.
        if (super.getContext() == null && !contextWrapperFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Members are injected on the first call only, so repeated attaches do not inject again.
        if (!injected) {
            injected = true;
            ((FragmentInjectorImpl) generatedComponent())
                    .injectLanteRixDetailFragment(
                            UnsafeCasts.<LanteRixDetailFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The wrapper is created before inject() runs.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around its own context, so views inflated from it
        // see the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to a different activity would leave the old wrapper in place, so it is
        // rejected with IllegalStateException; reattaching to the same activity passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        inject();
    }
}
