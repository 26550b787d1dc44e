/*
 * Returns the ViewModel store of a lazily resolved owner, so ViewModels live in whatever owner the
 * Lazy yields.
 */
package app.paymentaccess;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyOwnerViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> $ownerProducer;

    public LazyOwnerViewModelStore(Lazy<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        ViewModelStoreOwner value = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerProducer.getValue());
        // The owner is resolved on the first invoke, and the Lazy hands back the same owner after
        // that, so every call uses the same store.
        return value.getViewModelStore();
    }
}
