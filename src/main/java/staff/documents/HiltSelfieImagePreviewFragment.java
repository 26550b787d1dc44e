/*
 * Connects a fragment subclass to Hilt injection. The first attach builds a wrapped context, then
 * inject calls injectSelfieImagePreviewFragment on the lazily created component, at most once per
 * instance. getContext and onGetLayoutInflater both return Hilt-wrapped contexts, so views and
 * lookups reach this fragment's component. The default ViewModel factory is replaced by Hilt's
 * wrapper around the inherited one. Both onAttach overloads keep the same order: ensure the
 * wrapper first, then inject.
 */
package staff.documents;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseAbstractFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

public abstract class HiltSelfieImagePreviewFragment extends BaseAbstractFragment implements GeneratedComponentManager<Object> {
    /**
     * Assigned inside componentManager() on first call. Volatile so the lock-free fast path reads
     * a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Set when the wrapper is built. If true, getContext returns the wrapper even after the base
     * context becomes null.
     */
    public boolean isGetContextFixDisabled;
    /**
     * Guards inject against repeated attaches.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Runs its body only once. Each later attach relies on the check in onAttach(Activity) to
        // catch a changed activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A null base context yields null here, unless the flag disables that behaviour, in which
        // case the existing wrapper is returned.
        if (super.getContext() == null && !this.isGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The inner null check stops a second creation when two threads pass the outer check
            // together.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the wrapper from an earlier attach belongs to a
        // different activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // Setting the flag before calling the component means a failed injection is not
            // attempted again on the next attach.
            this.injected = true;
            ((FragmentInjectorImpl) (CallbackListener) generatedComponent()).injectSelfieImagePreviewFragment((FaceVerificationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a context wrapped for this fragment, so inflated views resolve
        // through its component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory: ViewModels that Hilt can inject are built by Hilt, and
        // the rest go to super's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
