/*
 * Lets a DispatchLambda2 function act as a LiveData Observer. onChanged forwards each new value to
 * the function, and equals and hashCode follow the wrapped function. Two wrappers of the same
 * function therefore count as the same observer, so removeObserver can find an observer that was
 * added through a different wrapper.
 */
package app.payments;

import app.callbacks.DispatchLambda2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final DispatchLambda2 function;

    public FunctionObserver(DispatchLambda2 function) {
        // A null function is rejected here with an exception naming the parameter, so
        // getFunctionDelegate and hashCode always work with a non-null function.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof Observer) && (object instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
