/*
 * Turns an untyped producer into a ViewModelStoreOwner supplier. A result of any other type throws
 * ClassCastException, while null passes the cast unchanged.
 */
package app.staff.ui3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreCastLambda extends Lambda implements Function0 {
    public final Function0 producer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public OwnerStoreCastLambda(Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
