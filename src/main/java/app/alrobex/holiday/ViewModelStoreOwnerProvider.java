/*
 * Adapts any no-argument producer into one typed to return a ViewModelStoreOwner, calling the
 * producer afresh on each invoke.
 */
package app.alrobex.holiday;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // If the producer returns something that is not a ViewModelStoreOwner, this cast throws
        // ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
