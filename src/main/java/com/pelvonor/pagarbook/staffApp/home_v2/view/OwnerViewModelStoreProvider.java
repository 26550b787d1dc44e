/*
 * Function0 that returns the owning activity's ViewModelStore, reading it from the activity on
 * every invoke rather than holding a copy from construction.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public OwnerViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.owner = activity;
    }

    @NotNull
    @Override
    public final ViewModelStore invoke() {
        return this.owner.getViewModelStore();
    }
}
