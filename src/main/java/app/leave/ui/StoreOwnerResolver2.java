/*
 * Calls the wrapped function on every invoke and casts its result to ViewModelStoreOwner. A
 * non-owner result throws ClassCastException, and no value is cached between calls.
 */
package app.leave.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerResolver2 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<?> ownerProvider;

    public StoreOwnerResolver2(Function0<?> function) {
        super(0);
        this.ownerProvider = function;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
