/*
 * Calls the given producer and returns its result as the ViewModelStoreOwner.
 */
package pelravex.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The producer is called on every invoke. A result that is not a ViewModelStoreOwner
        // throws ClassCastException.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
