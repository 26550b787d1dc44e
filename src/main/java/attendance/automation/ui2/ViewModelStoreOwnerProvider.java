/*
 * Calls the wrapped function each time and casts its result to ViewModelStoreOwner. A result of
 * another type throws ClassCastException.
 */
package attendance.automation.ui2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.ownerProvider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
