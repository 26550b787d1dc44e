package app.profile;

import androidx.lifecycle.U0_2;

public final class ViewModelStoreOwnerGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelStoreOwnerGetter(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final U0_2 invoke() {
        // The producer runs on every invoke. A null result passes the cast unchanged.
        return (U0_2) this.ownerProducer.invoke();
    }
}
