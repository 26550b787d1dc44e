/*
 * Returns creation extras from an optional provider, or the owner activity's default creation
 * extras when that yields nothing.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider2 extends Lambda implements Function0 {
    public final Function0 extrasProvider;
    public final ComponentActivity owner;

    public CreationExtrasProvider2(Function0 extrasProvider, ComponentActivity activity) {
        super(0);
        this.extrasProvider = extrasProvider;
        this.owner = activity;
    }

    @NotNull
    @Override
    public final CreationExtras invoke() {
        Function0 provider = this.extrasProvider;
        // A missing provider and a null result both lead to getDefaultViewModelCreationExtras; the
        // provider is called again on each invoke, so nothing is cached.
        if (provider != null) {
            CreationExtras extras = (CreationExtras)provider.invoke();
            if (extras != null) {
                return extras;
            }
        }

        return this.owner.getDefaultViewModelCreationExtras();
    }
}
