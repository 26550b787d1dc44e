/*
 * Wires Hilt injection into the fragment lifecycle for StaffProfileFragment. Both onAttach
 * overloads build a context wrapper and then call inject(). inject() resolves the lazily created
 * component manager and injects once per instance. getContext() and onGetLayoutInflater() hand out
 * contexts wrapped by FragmentComponentManager, so lookups and inflated views see the fragment's
 * component. The wrapper and the manager are each built once and then reused.
 */
package app.staffprofile;

import app.di.FragmentInjectorImpl;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.di.FragmentInjectorImpl;

/** Generated base class for Hilt Fragment subclasses. */
public abstract class EditStaffProfileV2FragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first need from the host context and never rebuilt while this instance lives.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read by getContext(). It stays false until ensureContextWrapper() first runs.
     */
    public boolean contextFixDisabled;

    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    /**
     * Double-checked locking on a volatile field, so racing threads create only one manager.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /** Creates a new component manager. */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Builds the wrapper and reads the flag only on the first call. Later calls keep both values.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null, as a plain fragment does, unless the flag disables
        // that behaviour. In that case the wrapper kept from the earlier attach is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Reattaching to a different activity fails this check, because the wrapper built earlier
        // still wraps the first activity and is never rebuilt.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper, so views inflated for this fragment get a
        // context tied to its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public boolean injected = false;
    public void inject() {
        // In androidx, onAttach(Context) also calls the deprecated onAttach(Activity), so both
        // overloads reach inject(). The flag, set first, makes the second call a no-op.
        if (!injected){
            injected = true;
            ((FragmentInjectorImpl) generatedComponent()).injectEditStaffProfileV2Fragment(UnsafeCasts.<StaffProfileFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModel creation goes through Hilt's fragment factory, with the superclass factory
        // passed in to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
