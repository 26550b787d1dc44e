/*
 * Connects a BaseAbstractFragment to Hilt. onAttach wraps the host context once and injects the
 * fragment once through a component manager that is created lazily under a lock. After that,
 * getContext and the layout inflater expose the wrapped context, and ViewModels use Hilt's
 * fragment factory around the default one. The component should not be used before the first
 * attach, because the wrapper and injection are set up there.
 */
package app.attachment.gallery;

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
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import app.di.FragmentInjectorImpl;

public abstract class VideoAttachmentFragmentBase extends BaseAbstractFragment implements GeneratedComponentManagerHolder {
    /**
     * Built from the base context on the first attach and reused for the rest of the fragment's
     * life.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper; while it is false, a detached fragment's getContext returns
     * null.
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
        // The volatile read avoids the lock once the manager exists, and the second check under
        // the lock keeps creation to a single manager.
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
        // The flag defaults to false until the wrapper is built, so before the first attach a
        // missing base context gives null.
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
        // Reached from both onAttach overloads; the flag lets only the first call inject.
        if (!this.injected) {
            this.injected = true;
            // The component must be castable to both VideoAttachmentFragment_GeneratedInjector and
            // FragmentInjectorImpl, or a ClassCastException is thrown here.
            VideoAttachmentFragment_GeneratedInjector injector = (VideoAttachmentFragment_GeneratedInjector) generatedComponent();
            // No screen of the tree extends this base yet, so the injector takes the base itself.
            VideoAttachmentFragmentBase fragment = (VideoAttachmentFragmentBase) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectVideoAttachmentFragment(fragment);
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
        // Cloning with a context wrapper for this fragment lets the inflated views resolve its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if the kept wrapper points to a different activity than the
        // one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Repeat calls change nothing, because the wrapper is only created while it is null.
        ensureContextWrapper();
        inject();
    }
}
