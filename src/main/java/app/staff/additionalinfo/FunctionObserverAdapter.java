/*
 * Adapts a LambdaDispatcher to a LiveData Observer, forwarding each changed value to it. Equals
 * and hashCode delegate to that dispatcher, so separate adapters around one dispatcher are treated
 * as the same observer when observers are compared.
 */
package app.staff.additionalinfo;

import androidx.lifecycle.Observer;

import app.ui.dispatch.LambdaDispatcher;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    public final LambdaDispatcher function;

    public FunctionObserverAdapter(LambdaDispatcher function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Both interfaces are required for a match; a plain Observer or null returns false.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
