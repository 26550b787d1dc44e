/*
 * Each invoke runs the wrapped producer once and casts the result to ViewModelStoreOwner; another
 * type throws ClassCastException, while a null result passes through as null.
 */
package app.report2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider2 extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public StoreOwnerProvider2(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
