/*
 * Calls the wrapped function on each invoke and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException when the result is anything else.
 */
package app.salary.edit;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 supplier;

    public StoreSupplier(Function0 function0) {
        super(0);
        this.supplier = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
