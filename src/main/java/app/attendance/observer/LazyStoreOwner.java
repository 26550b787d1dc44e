/*
 * Produces the ViewModelStore of an owner held in a Lazy; the Lazy creates that owner only on the
 * first read.
 */
package app.attendance.observer;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyStoreOwner extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> $ownerProducer;

    public LazyStoreOwner(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$ownerProducer = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner value = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer).getValue());
        // View models land in the store of whatever owner the Lazy yields, which need not be the
        // calling fragment.
        return value.getViewModelStore();
    }
}
