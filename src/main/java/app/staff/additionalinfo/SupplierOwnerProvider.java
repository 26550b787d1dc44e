/*
 * Function0 that calls its supplier on every invoke and types the result as ViewModelStoreOwner.
 * It caches nothing, so each call reaches the supplier again.
 */
package app.staff.additionalinfo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SupplierOwnerProvider extends Lambda implements Function0 {
    public final Function0 supplier;

    public SupplierOwnerProvider(Function0 function0) {
        super(0);
        this.supplier = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
