/*
 * Adapts a Kotlin one-argument function into a LiveData Observer by forwarding every value to it.
 * Equality and hash code come from the wrapped function, so wrappers of the same function are
 * treated as one observer.
 */
package paymentsreport;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 kotlinFunction;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.kotlinFunction = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // A match needs an object that is both an Observer and a FunctionAdapter, with a delegate
        // equal under null-safe comparison.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.kotlinFunction;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: wrappers with equal delegates hash alike.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's result is ignored.
        this.kotlinFunction.invoke(obj);
    }
}
