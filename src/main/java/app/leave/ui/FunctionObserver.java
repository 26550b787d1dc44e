/*
 * Adapts a DispatchLambda2 to a LiveData Observer, forwarding each change to it. Equality and
 * hashing both go through the wrapped function, so two observers that wrap the same function
 * compare equal.
 */
package app.leave.ui;

import androidx.lifecycle.Observer;

import app.callbacks.DispatchLambda2;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for live data that forwards changes to a wrapped function.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {

    public final DispatchLambda2 function;

    public FunctionObserver(DispatchLambda2 dispatchLambda2) {
        Intrinsics.checkNotNullParameter(dispatchLambda2, "function");
        this.function = dispatchLambda2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can match; any other type,
        // and null, returns false.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }

        // Two wrappers around the same function are therefore equal, in line with hashCode below.
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashes the same delegate that equals compares, keeping the two consistent.
        return this.getFunctionDelegate().hashCode();
    }

    /**
     * Passes the changed value to the wrapped function.
     */
    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
