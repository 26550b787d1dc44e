/*
 * Adapts a PredictionResultHandler into a LiveData Observer, passing each value given to onChanged
 * straight to the handler's invoke. Equality and hashing are both taken from the wrapped handler,
 * so two adapters around the same handler compare equal and hash alike.
 */
package app.address.prediction;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final PredictionResultHandler function;

    public LiveDataObserver(PredictionResultHandler function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other object that is both an Observer and a FunctionAdapter counts as equal when its
        // delegate equals this one's, which keeps equals consistent with hashCode below.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
