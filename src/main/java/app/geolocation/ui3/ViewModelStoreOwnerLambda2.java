/*
 * Calls the given producer each time it is invoked and casts the result to ViewModelStoreOwner, so
 * the owner is not cached here and a result that is not an owner throws ClassCastException.
 */
package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLambda2 extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public ViewModelStoreOwnerLambda2(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
