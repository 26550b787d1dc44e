/*
 * Turns a Function1 into a LiveData Observer by calling it with every changed value, and
 * identifies the adapter by that function.
 */
package app.leave.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapterAlt implements Observer, FunctionAdapter {
    public final Function1 callback;

    public FunctionObserverAdapterAlt(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }

    /**
     * Any Observer that is also a FunctionAdapter compares equal when its delegate equals this
     * callback, whatever its concrete class.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
