/*
 * Adapts an ObserverFunction into a lifecycle Observer that forwards each changed value to that
 * function.
 */
package app.alrobex.holiday;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final ObserverFunction function;

    public FunctionObserver(ObserverFunction function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    public final boolean equals(Object other) {
        // Equality goes by the wrapped function, so two adapters around the same function count as
        // the same observer, for example when one is removed. hashCode uses the same delegate,
        // which keeps the two consistent.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) return false;
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
