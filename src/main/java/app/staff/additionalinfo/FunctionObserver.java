/*
 * Adapts a Kotlin Function1 to a lifecycle Observer: onChanged forwards each emitted value to the
 * wrapped function.
 */
package app.staff.additionalinfo;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Two adapters are equal when the other object is also an Observer and a FunctionAdapter
     * wrapping an equal function. Wrapping the same lambda twice therefore counts as the same
     * observer.
     */
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Hashes the wrapped function, which keeps hashCode consistent with equals.
     */
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
