/*
 * Reads the ViewModelStoreOwner held in a Lazy and returns its ViewModelStore, so the store
 * follows whichever owner the Lazy resolves to.
 */
package app.staff.onboarding2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFromOwnerProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $ownerProducer$delegate;

    public StoreFromOwnerProvider(Lazy ownerProducerDelegate) {
        super(0);
        this.$ownerProducer$delegate = ownerProducerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // The Lazy's value must be a non-null ViewModelStoreOwner; otherwise the cast or the
        // method call throws.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue()).getViewModelStore();
    }
}
