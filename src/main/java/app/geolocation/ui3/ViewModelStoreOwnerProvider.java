package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;

import Xq.a_2;
import Yq.z_2;

/**
 * Defers to the producer on each call and does not cache the result.
 */
public final class ViewModelStoreOwnerProvider extends z_2 implements a_2 {
    public final a_2 $producer;

    public ViewModelStoreOwnerProvider(a_2 producer) {
        super(0);
        this.$producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast is unchecked. A producer that returns a non-owner fails here with
        // ClassCastException.
        return (ViewModelStoreOwner) this.$producer.invoke();
    }
}
