package app.profile;

import androidx.lifecycle.U0_2;

public final class ViewModelStoreOwnerGetter extends Yq.z_2 implements Xq.a_2 {
    public final Xq.a_2 ownerProducer;

    public ViewModelStoreOwnerGetter(Xq.a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final U0_2 invoke() {
        // The producer runs on every invoke. A null result passes the cast unchanged.
        return (U0_2) this.ownerProducer.invoke();
    }
}
