/*
 * Turns an untyped owner producer into one that returns ViewModelStoreOwner by casting its result;
 * a result of any other type throws ClassCastException.
 */
package app.addstaff;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public ViewModelOwnerProducer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The wrapped producer is called again on every invoke; nothing is cached here.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
