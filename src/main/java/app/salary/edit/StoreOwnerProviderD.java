/*
 * Runs the wrapped producer on each call and returns its result cast to ViewModelStoreOwner. A
 * wrong type surfaces as ClassCastException.
 */
package app.salary.edit;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProviderD extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public StoreOwnerProviderD(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
