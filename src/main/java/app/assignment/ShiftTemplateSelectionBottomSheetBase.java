/*
 * Hilt plumbing for an OptionListFragment injected as a TemplateSelectFragment. The first attach
 * builds a context wrapper and then injects the fragment a single time through a lazily created
 * FragmentComponentManager; getContext and onGetLayoutInflater return wrapper-based contexts, and
 * attaching to another activity than the wrapper's fails.
 */
package app.assignment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;
import app.ui.OptionListFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ShiftTemplateSelectionBottomSheetBase extends OptionListFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean injected = false;

    /**
     * Double-checked in componentManager(): volatile for the unlocked read, componentManagerLock
     * so only one manager is created.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * False by default, so before the wrapper exists a null base context makes getContext return
     * null.
     */
    public boolean contextWrapperFixDisabled;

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

    // Lazily initialize contextWrapper if necessary.
    public final void ensureContextWrapper() {
        // Only the first call creates the wrapper; a later attach keeps the old one, which is why
        // onAttach(Activity) compares its activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),
                this);
            contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the base context is gone and the fix flag is true, the cached wrapper is returned
        // even though the fragment is detached.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The component must be a FragmentInjectorImpl and this instance a
            // TemplateSelectFragment for these casts to succeed.
            Object injector = generatedComponent();
            ((FragmentInjectorImpl) injector)
                .injectShiftTemplateSelectionBottomSheet(
                (TemplateSelectFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection follows ensureContextWrapper, and the injected flag keeps the two onAttach
        // overloads from injecting twice.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach contextWrapper is null, so the check passes; a later attach to
        // another activity fails with this message.
        Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clone the inflater into the Hilt context wrapper so that views
        // inflated through it see the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,
            this));
    }
}
