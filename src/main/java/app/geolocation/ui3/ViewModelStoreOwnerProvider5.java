/*
 * Adapts a Function0 into one typed to return a ViewModelStoreOwner. It calls the producer on each
 * invoke and casts the result, so a result that is not an owner throws ClassCastException.
 */
package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider5 extends Lambda implements Function0 {

    public final Function0 producer;

    public ViewModelStoreOwnerProvider5(Function0 function0) {
        super(0);
        this.producer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
