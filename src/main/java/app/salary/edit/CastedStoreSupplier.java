/*
 * Adapts a zero-argument Kotlin function into one typed as returning a ViewModelStoreOwner,
 * casting whatever the wrapped supplier yields.
 */
package app.salary.edit;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CastedStoreSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 supplier;

    public CastedStoreSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast is checked only here, so a supplier returning a non-owner throws
        // ClassCastException at this call.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
