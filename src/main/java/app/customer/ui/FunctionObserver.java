/*
 * Adapts a LambdaDispatcher to a lifecycle Observer, forwarding every changed value to the
 * dispatcher unchanged.
 */
package app.customer.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import app.ui.dispatch.LambdaDispatcher;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final LambdaDispatcher function;

    public FunctionObserver(LambdaDispatcher function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping an equal function, so two
     * adapters around the same dispatcher count as one observer; hashCode uses that function to
     * stay consistent.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
