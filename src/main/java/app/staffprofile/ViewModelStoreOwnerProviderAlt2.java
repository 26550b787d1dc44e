/*
 * Turns a producer function into an owner function. Each call runs the producer anew and casts its
 * value to ViewModelStoreOwner, throwing if the value is some other non-null type.
 */
package app.staffprofile;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProviderAlt2 extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProviderAlt2(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
