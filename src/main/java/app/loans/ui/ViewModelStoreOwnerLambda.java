/*
 * Wraps a producer so each invocation calls it again and returns its result as a
 * ViewModelStoreOwner.
 */
package app.loans.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerLambda extends Lambda implements Function0 {

    public final Function0 producer;

    public ViewModelStoreOwnerLambda(Function0 function0) {
        super(0);
        this.producer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Nothing is cached, so every call runs the producer anew.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
