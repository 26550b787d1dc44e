/*
 * Calls the stored producer every time it is invoked and casts the result to ViewModelStoreOwner.
 * No value is cached, and a result of the wrong type throws ClassCastException.
 */
package app.staffprofile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProviderAlt extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProviderAlt(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
