/*
 * Adapts a Function1 into a LiveData Observer by forwarding each emitted value to the function.
 * Equality and hashing go through the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package app.staff.additionalinfo;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver2 implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver2(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Both interface checks must pass; anything else, null included, is unequal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            result = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: adapters with equal delegates hash alike.
        return getFunctionDelegate().hashCode();
    }
}
