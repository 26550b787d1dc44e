/*
 * Calls the wrapped provider on each invoke and casts its value to ViewModelStoreOwner; a non-null
 * value of another type raises ClassCastException at that point.
 */
package reimbursement.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProviderFallback extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelOwnerProviderFallback(Function0 function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
