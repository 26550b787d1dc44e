/*
 * Invokes the stored producer and returns its result cast to ViewModelStoreOwner, so an untyped
 * producer can stand where an owner producer is needed.
 */
package app.loans.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerFactoryLambda extends Lambda implements Function0 {

    public final Function0 producer;

    @Override
    public final ViewModelStoreOwner invoke() {
        Object result = this.producer.invoke();
        // Values of another type fail the cast with ClassCastException.
        return (ViewModelStoreOwner) result;
    }

    public ViewModelStoreOwnerFactoryLambda(Function0 function0) {
        super(0);
        this.producer = function0;
    }
}
