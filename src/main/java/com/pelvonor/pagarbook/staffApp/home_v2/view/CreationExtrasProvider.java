/*
 * Wraps an optional extras producer and an activity as a no-argument Kotlin function that returns
 * ViewModel creation extras. The producer is tried first, and the activity's defaults cover the
 * other cases.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    public final kotlin.jvm.functions.Function0 $extrasProducer;
    public final androidx.activity.ComponentActivity $ownerProducer;

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        kotlin.jvm.functions.Function0 function0 = this.$extrasProducer;
        // A missing producer, or a producer that returns null, falls back to the activity's
        // default extras. A producer that returns extras E gives E.
        if (function0 == null || (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke()) == null) {
            return this.$ownerProducer.getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 function0, androidx.activity.ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer = componentActivity;
    }
}
