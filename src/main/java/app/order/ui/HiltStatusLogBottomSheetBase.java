package app.order.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjectorImpl;

import ui.base.BaseSheet;

/**
 * Every subclass must be an OrderTrailFragment, because inject casts this to it.
 */
public abstract class HiltStatusLogBottomSheetBase extends BaseSheet implements Ep.c_2 {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    public volatile Cp.l_2 componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked creation. The volatile field and the lock ensure only one manager per sheet.
     */
    public final Cp.l_2 componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    public Cp.l_2 createComponentManager() {
        return new Cp.l_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, returns null unless the flag from ensureContextWrapper is set.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Bp.d_2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only on the first call. Later attaches reuse it and keep the flag.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = Cp.l_2.createContextWrapper(super.getContext(), this);
            this.contextWrapperReady = yp.b_2.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The injected flag makes injection happen at most once per sheet instance.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            StatusLogBottomSheetComponent component = (StatusLogBottomSheetComponent) generatedComponent();
            ((FragmentInjectorImpl) component).injectStatusLogBottomSheet((OrderTrailFragment) Ep.e_2.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper tied to this sheet, so inflated views see that
        // wrapper as their context.
        return inflater.cloneInContext(Cp.l_2.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity, because the cached wrapper would still
        // point at the old one.
        Ep.d_2.checkState(currentWrapper == null || Cp.l_2.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
