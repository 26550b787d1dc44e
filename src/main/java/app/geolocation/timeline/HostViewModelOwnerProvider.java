/*
 * Wraps an owner producer and casts its result to ViewModelStoreOwner. The cast throws
 * ClassCastException if the producer returns anything else.
 */
package app.geolocation.timeline;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public HostViewModelOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
