package app.order.ui;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider3 extends Yq.z_2 implements Xq.a_2 {
    public final Xq.a_2 storeProducer;

    public ViewModelStoreOwnerProvider3(Xq.a_2 function0) {
        super(0);
        this.storeProducer = function0;
    }

    /**
     * Unchecked cast. The producer must return a ViewModelStoreOwner, or this throws
     * ClassCastException.
     */
    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.storeProducer.invoke();
    }
}
