/*
 * Returns the wrapped producer's result cast to ViewModelStoreOwner. In the dialog it sits between
 * FragmentOwnerProvider and a lazy, so the owner resolves to the dialog fragment itself.
 */
package overtime.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 producer;

    public StoreOwnerProvider(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
