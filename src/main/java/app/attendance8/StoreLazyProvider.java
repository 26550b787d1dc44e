/*
 * Returns the ViewModelStore of the store owner held in a Lazy. The owner is resolved on the first
 * call, and later calls reuse that same owner.
 */
package app.attendance8;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreLazyProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public StoreLazyProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
