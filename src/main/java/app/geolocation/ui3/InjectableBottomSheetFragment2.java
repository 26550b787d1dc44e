/*
 * Base bottom sheet that sets up Hilt for CustomFieldPickerBottomSheet: it lazily creates a
 * FragmentComponentManager, wraps the fragment's context so lookups reach the component, and
 * injects once on attach. Both onAttach overloads run ensureContextWrapper then inject, and the
 * injected flag keeps injection to one run even when both are called. getContext and
 * onGetLayoutInflater hand out the wrapped context, and the ViewModel factory is routed through
 * Hilt's fragment factory.
 */
package app.geolocation.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import app.di.FragmentInjectorImpl;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldPickerBottomSheet;
import ui.base.BaseSheet;

public abstract class InjectableBottomSheetFragment2 extends BaseSheet implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Hilt context wrapper around the host context; created on first need and reused afterwards.
     */
    public ContextWrapper baseContext;
    /**
     * Read from Hilt's flag on the host context; when set, getContext returns the wrapper even
     * after the host context has gone.
     */
    public boolean isContextFixDisabled;
    /**
     * Volatile so a thread that sees a non-null value also sees the fully built manager under
     * double-checked locking.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so the two onAttach overloads do not inject twice.
     */
    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached and the fix is not disabled, null is returned like a plain
        // fragment; otherwise the wrapper is returned, created from the current context if needed.
        if (super.getContext() == null && !this.isContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag, so both stay tied to the
        // context present at that moment.
        if (this.baseContext == null) {
            this.baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to FragmentInjectorImpl and this sheet to
            // CustomFieldPickerBottomSheet, so a subclass of any other type fails with
            // ClassCastException.
            FragmentInjectorImpl injector = (FragmentInjectorImpl) generatedComponent();
            CustomFieldPickerBottomSheet sheet = (CustomFieldPickerBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectTaskCustomFieldSelectionBottomSheet(sheet);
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
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that also resolves through this fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Reattaching to a different activity while the old wrapper is kept fails here, since the
        // wrapper would still point at the first activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
