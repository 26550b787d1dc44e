/*
 * Calls the owner producer and casts the result to ViewModelStoreOwner. A producer returning
 * another type makes the cast throw ClassCastException.
 */
package app.geolocation.timeline;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ParentViewModelOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
