/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner; a result of another type
 * raises ClassCastException, while null passes through unchanged.
 */
package app.staff.period;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 supplier;

    public ViewModelOwnerProvider(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        Object value = supplier.invoke();
        return (ViewModelStoreOwner) value;
    }
}
