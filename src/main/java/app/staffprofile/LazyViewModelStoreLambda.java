/*
 * Returns the ViewModelStore of an owner held in a Lazy. The owner is resolved only when this is
 * invoked.
 */
package app.staffprofile;

import kotlin.Lazy;

public final class LazyViewModelStoreLambda extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    public final Lazy $ownerLazy;

    public LazyViewModelStoreLambda(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.lifecycle.ViewModelStore invoke() {
        // The store is fetched from the owner on every call rather than kept.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerLazy).getValue()).getViewModelStore();
    }
}
