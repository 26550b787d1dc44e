/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and forwards each changed value to
 * it. Equality and hashing use the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package app.leave.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 callback;

    public FunctionObserverAdapter(Function1 function1) {
        // A null function fails here at construction rather than later in onChanged.
        Intrinsics.checkNotNullParameter(function1, "function");
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }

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
