/*
 * Adapts a producer function into one that returns a ViewModelStoreOwner by casting whatever the
 * producer yields.
 */
package app.paymentaccess;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $producer;

    public ViewModelOwnerProvider(Function0 producer) {
        super(0);
        this.$producer = producer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // A producer result that is not a ViewModelStoreOwner makes this cast throw
        // ClassCastException.
        return (ViewModelStoreOwner) this.$producer.invoke();
    }
}
