/*
 * Supplies ViewModel creation extras for an activity, preferring an optional provider and falling
 * back to the activity's own defaults.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasFallbackProvider extends Lambda implements Function0 {
    public final Function0 extrasProvider;
    public final ComponentActivity owner;

    public CreationExtrasFallbackProvider(Function0 extrasProvider, ComponentActivity activity) {
        super(0);
        this.extrasProvider = extrasProvider;
        this.owner = activity;
    }

    @NotNull
    @Override
    public final CreationExtras invoke() {
        Function0 provider = this.extrasProvider;
        // Falls back when the provider is null and also when it returns null, so a provider can
        // decline on any single call by returning null.
        if (provider != null) {
            CreationExtras extras = (CreationExtras)provider.invoke();
            if (extras != null) {
                return extras;
            }
        }

        return this.owner.getDefaultViewModelCreationExtras();
    }
}
