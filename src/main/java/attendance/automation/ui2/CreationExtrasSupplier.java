/*
 * Function0 that calls another producer and casts its result to ViewModelStoreOwner, which throws
 * ClassCastException if the producer returns anything else.
 */
package attendance.automation.ui2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Function0 producer;

    public CreationExtrasSupplier(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
