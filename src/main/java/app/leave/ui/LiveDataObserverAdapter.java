/*
 * Adapts a DispatchLambda2 callback to a LiveData Observer, passing each changed value straight to
 * the callback. It also exposes the callback as its function delegate for equality checks.
 */
package app.leave.ui;

import androidx.lifecycle.Observer;

import app.callbacks.DispatchLambda2;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    public final DispatchLambda2 callback;

    public LiveDataObserverAdapter(DispatchLambda2 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.callback = function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.callback.invoke(p0);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object p0) {
        // Two adapters are equal when they wrap equal callbacks, and hashCode follows the
        // callback, so equals and hashCode agree when observers are looked up or removed.
        if ((p0 instanceof Observer) && (p0 instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) p0).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
