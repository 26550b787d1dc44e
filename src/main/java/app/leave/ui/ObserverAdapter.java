/*
 * Adapts a DispatchLambda2 into a LiveData Observer, so each changed value is passed to that
 * lambda's invoke. Equality and hashing follow the wrapped lambda, so adapters sharing it match.
 */
package app.leave.ui;

import androidx.lifecycle.Observer;
import app.callbacks.DispatchLambda2;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final DispatchLambda2 callback;

    public ObserverAdapter(DispatchLambda2 dispatchLambda2) {
        // A null lambda is rejected immediately instead of failing on the first change.
        Intrinsics.checkNotNullParameter(dispatchLambda2, "function");
        this.callback = dispatchLambda2;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    /**
     * Two adapters are equal when their delegates are equal, even if their classes differ.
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

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
