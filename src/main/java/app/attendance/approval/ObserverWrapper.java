/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Each value passed to onChanged
 * goes to the wrapped function, and equality and hashing are taken from that function.
 */
package app.attendance.approval;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        // The function must be non-null. A null argument throws here rather than failing later in
        // onChanged or hashCode.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object object) {
        // Any Observer that is also a FunctionAdapter qualifies, not just this class. Two adapters
        // around the same function are therefore equal and hash alike.
        if(object instanceof Observer && object instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }
}
