package app.argument;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.U0_2;

public final class ViewModelStoreOwnerProvider extends Lambda<U0_2> implements Function0<U0_2> {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final U0_2 invoke() {
        // Unchecked cast: if the producer returns anything other than a U0_2, invoke throws
        // ClassCastException.
        return (U0_2) this.$ownerProducer.invoke();
    }
}
