/*
 * Calls the wrapped function on every invoke and casts the result to ViewModelStoreOwner. A wrong
 * type throws ClassCastException, and a null result is returned as null.
 */
package app.order.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProviderB extends Lambda implements Function0 {
    public final Function0 initializer;

    public ViewModelStoreOwnerProviderB(Function0 function0) {
        super(0);
        this.initializer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.initializer.invoke();
    }
}
