/*
 * Provides Hilt injection for a fragment: it lazily creates one FragmentComponentManager, wraps
 * the host context so lookups go through Hilt, and injects the fragment on attach. Both onAttach
 * overloads build the context wrapper first and then call inject, which reaches the injector
 * through generatedComponent() and the component manager. getContext, the layout inflater and the
 * default ViewModel factory are all routed through Hilt's wrappers.
 */
package attachment.ui;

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

public abstract class BaseHiltFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in componentManager() sees a manager fully built by
     * another thread; the lock lets only one thread create it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Copied from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * Blocks a second injection, because both onAttach overloads call inject.
     */
    public boolean injected = false;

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

    public final void attachContextWrapper() {
        // Only the first call builds the wrapper; later calls keep the one already made.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @java.lang.Override
    public android.content.Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        attachContextWrapper();
        return contextWrapper;
    }

    @java.lang.Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            Object injector = generatedComponent();
            // Works only when the concrete fragment is an AttachmentFragment and the generated
            // component is a FragmentInjectorImpl; otherwise one of the casts throws.
            AttachmentFragment fragment = (AttachmentFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectAttachmentFragmentV2(fragment);
        }
    }

    @java.lang.Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        inject();
    }

    @java.lang.Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated by this fragment see the Hilt context
        // wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @java.lang.Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws if an existing wrapper belongs to a different activity than the one now
        // attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        inject();
    }
}
