/*
 * Casts a producer's result to a ViewModelStoreOwner; AllowanceEntryFragment wraps it in a lazy
 * for the reports view model.
 */
package allowance.entry;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambdaAlt extends Lambda implements Function0 {
    public final Function0 producer;

    public ViewModelOwnerLambdaAlt(Function0 function0) {
        super(0);
        this.producer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // A result of any other type fails here with ClassCastException.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
