/*
 * Wraps a producer function so that calling this object returns the producer's result as a
 * ViewModelStoreOwner.
 */
package app.onboarding2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public StoreOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The producer runs on every call and nothing is cached. A non-owner result fails the cast
        // with ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
