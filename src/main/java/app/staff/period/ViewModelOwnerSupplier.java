/*
 * Invokes the wrapped supplier on each call and returns its result as a ViewModelStoreOwner; a
 * value of any other type fails the cast.
 */
package app.staff.period;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

    public ViewModelOwnerSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        Object value = this.supplier.invoke();
        return (ViewModelStoreOwner) value;
    }
}
