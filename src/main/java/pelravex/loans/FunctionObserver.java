/*
 * LiveData observer that forwards each emitted value to a PaymentEventHandler. Equality and hash
 * come from that handler, so two observers that wrap the same handler compare equal and hash
 * alike.
 */
package pelravex.loans;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.analytics6.PaymentEventHandler;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final PaymentEventHandler function;

    public FunctionObserver(PaymentEventHandler function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both interfaces; anything else, including a plain
        // Observer, is unequal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        // The value is passed through unchanged, null included.
        this.function.invoke(value);
    }

}
