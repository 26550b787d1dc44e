/*
 * Gives the ViewModelStore of the owner held in a Lazy, reading the Lazy at each invoke instead of
 * at construction.
 */
package app.staff.onboarding2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFromOwnerProviderAlt extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $ownerProducer$delegate;

    public StoreFromOwnerProviderAlt(Lazy lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The cast throws ClassCastException if the Lazy holds anything other than a
        // ViewModelStoreOwner.
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer$delegate).getValue()).getViewModelStore();
    }
}
