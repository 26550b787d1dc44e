package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 $producer;

    public ViewModelStoreOwnerProducer(Function0 function0) {
        this.$producer = function0;
        super(0);
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here. A null result
        // is returned as null.
        return (ViewModelStoreOwner) this.$producer.invoke();
    }
}
