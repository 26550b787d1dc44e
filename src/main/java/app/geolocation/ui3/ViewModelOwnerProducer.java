/*
 * A Function0 that calls the wrapped producer on each invoke and casts the result to
 * ViewModelStoreOwner; a result of any other type fails the cast.
 */
package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    public final Function0 $producer;

    public ViewModelOwnerProducer(Function0 function0) {
        super(0);
        this.$producer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$producer.invoke();
    }
}
