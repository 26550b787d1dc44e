/*
 * Function0 that returns the owning activity's ViewModelStore, fetched from the activity each time
 * invoke runs.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ViewModelStoreProvider2(ComponentActivity activity) {
        super(0);
        this.owner = activity;
    }

    @NotNull
    @Override
    public final ViewModelStore invoke() {
        return this.owner.getViewModelStore();
    }
}
