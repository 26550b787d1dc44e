/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, turning an untyped
 * Function0 into one typed for view model lookups.
 */
package app.loans.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {

    public final Function0 producer;

    @Override
    public final ViewModelStoreOwner invoke() {
        Object result = this.producer.invoke();
        // A result that is not a ViewModelStoreOwner throws ClassCastException here. A null result
        // passes through.
        return (ViewModelStoreOwner) result;
    }

    public ViewModelOwnerLambda(Function0 function0) {
        super(0);
        this.producer = function0;
    }
}
