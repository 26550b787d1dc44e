/*
 * Connects a slide dialog fragment to Hilt. On attach, the host context is wrapped once and the
 * fragment is injected once through a component manager that is built lazily. After that,
 * getContext and the layout inflater hand out the wrapped context, and ViewModels get Hilt's
 * fragment factory around the default one.
 */
package app.attachment.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.SlideDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import app.di.FragmentInjectorImpl;

public abstract class MultipleVideoPlayerFragmentBase extends SlideDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept afterwards. A later attach to a different activity is
     * rejected in onAttach(Activity).
     */
    public ContextWrapper contextWrapper;
    /**
     * Read at the same moment the wrapper is built. While it is false, getContext returns null
     * whenever the fragment has no base context.
     */
    public boolean fragmentGetContextFixDisabled;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked creation: once the field is set, the volatile read skips the lock, and
        // the second check under the lock stops two threads from each building a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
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
        // Before the first attach this flag is still false, so a detached fragment reports no
        // context rather than a wrapper.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads reach this method, and the flag turns the second call into a
        // no-op.
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            AttachmentGalleryFragment fragment = (AttachmentGalleryFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectMultipleVideoPlayerFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated from this inflater get a context wrapper tied to this fragment, so they
        // resolve its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to another activity, for
        // example when one instance is attached to a recreated activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
