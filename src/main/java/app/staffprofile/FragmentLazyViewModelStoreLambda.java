/*
 * Returns the ViewModelStore of an owner held in a Lazy. The owner is resolved only when this is
 * invoked, not at construction.
 */
package app.staffprofile;

import kotlin.Lazy;

public final class FragmentLazyViewModelStoreLambda extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    public final Lazy $owner$delegate;

    public FragmentLazyViewModelStoreLambda(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.lifecycle.ViewModelStore invoke() {
        // A null owner here would throw on the getViewModelStore call.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$owner$delegate).getValue()).getViewModelStore();
    }
}
