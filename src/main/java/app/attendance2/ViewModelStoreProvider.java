/*
 * Supplies the ViewModelStore of an owner obtained from a Lazy. The first invocation initialises
 * that owner, and later invocations reuse it and ask it for its store each time.
 */
package app.attendance2;

import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $ownerProducer;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$ownerProducer = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer).getValue()).getViewModelStore();
    }
}
