package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider3 extends Yq.z_2 implements Xq.a_2 {
    public final Xq.a_2 ownerProducer;

    public ViewModelStoreOwnerProvider3(Xq.a_2 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The producer runs on every call. Its result must be a ViewModelStoreOwner, or a
        // ClassCastException is thrown.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
