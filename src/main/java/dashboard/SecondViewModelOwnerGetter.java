/*
 * Adapts an untyped owner producer to a Function0 returning ViewModelStoreOwner by casting its
 * result; a result of any other type throws ClassCastException when invoke runs.
 */
package dashboard;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondViewModelOwnerGetter extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public SecondViewModelOwnerGetter(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
