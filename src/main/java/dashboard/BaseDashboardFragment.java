/*
 * Base for the geo dashboard fragment that hooks it into Dagger Hilt. On attach it builds, once, a
 * context wrapper bound to this fragment, then injects GeoDashboardFragment through the fragment
 * component that componentManager() builds on first use. getContext() and the layout inflater both
 * hand out wrappers, so views and lookups see the fragment's component. Because the wrapper stays
 * fixed to the first context, a second attach to a different activity fails a precondition.
 * ViewModels come from Hilt's fragment factory, which wraps the default one.
 */
package dashboard;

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
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import ui.base.BaseFragment;

public abstract class BaseDashboardFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile for the double-checked locking in componentManager(). It is null until first use.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Built once by ensureContextWrapper and never replaced, so it stays tied to the context of
     * the first attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the context when the wrapper is first built. When true, getContext() returns the
     * wrapper even after the fragment's own context is gone.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // While the fix is active, a fragment with no base context (for example a detached one)
        // reports null instead of the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The wrapper is set up before inject(). inject() does nothing after the first attach.
        inject();
    }

    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // z becomes false only when a wrapper already exists for a different activity, as with a
        // fragment kept across a recreated activity.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper around it, so views inflated by this fragment get a
        // context tied to the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so later attaches skip injection.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) ((DashboardFragmentComponent) generatedComponent())).injectDashboardFragment((GeoDashboardFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
