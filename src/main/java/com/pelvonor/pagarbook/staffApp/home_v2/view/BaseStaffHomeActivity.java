package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedActivity;
import app.di.ActivityComponentImpl;

/**
 * Activity counterpart of the fragment base. It has a lazily built component manager, one-time
 * injection, and a saved-state holder cleared on destroy.
 */
public abstract class BaseStaffHomeActivity extends LocalizedActivity implements Ep.c_2 {
    public Cp.m_2 savedStateHandleHolder;
    public volatile Cp.b_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseStaffHomeActivity() {
        // Injection is tied to context availability, so fields are injected during the first
        // onCreate. The cast means only StaffHomeV2Activity instances can be built from this base;
        // any other subclass throws ClassCastException here.
        this.addOnContextAvailableListener(new ContextAvailableListener((StaffHomeV2Activity) this));
    }

    /**
     * Same double-checked locking as the fragment: one manager only, visible through the volatile
     * field.
     */
    public final Cp.b_2 componentManager() {
        if (this.generatedComponentManager == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.generatedComponentManager;
    }

    public Cp.b_2 createComponentManager() {
        return new Cp.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Bp.d_2.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs at most once. The flag is set before the injector runs.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            StaffHomeV2Activity_GeneratedInjector injector = (StaffHomeV2Activity_GeneratedInjector) this.generatedComponent();
            StaffHomeV2Activity activity = (StaffHomeV2Activity) Ep.e_2.unsafeCast(this);
            ((ActivityComponentImpl) injector).injectStaffHomeV2Activity(activity);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application is an Ep.b_2. Otherwise it stays null
        // and onDestroy skips clearing.
        if (this.getApplication() instanceof Ep.b_2) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // Extras are supplied only while the holder reports itself invalid.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate did not fetch a holder.
        Cp.m_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }

    }
}
