/*
 * LiveData Observer that passes each changed value to a Function1. equals and hashCode follow the
 * wrapped function, so any two wrappers holding the same function compare equal, and observer
 * removal can match on the function rather than the wrapper instance.
 */
package evsatra;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards to a function; equality and hash follow the wrapped function.
public final class FunctionObserver2 implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver2(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    public boolean equals(Object obj) {
        // An object that is not both an Observer and a FunctionAdapter is never equal to this one.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // Forwards the value unchanged, so null values reach the function as null.
        this.function.invoke(obj);
    }
}
