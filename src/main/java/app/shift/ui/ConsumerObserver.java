/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each emitted value is handed
 * to that function. Equality and hash code follow the wrapped function rather than the wrapper.
 * Two adapters around the same function therefore compare equal and hash alike.
 */
package app.shift.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ConsumerObserver(Function1 function1) {
        // A null function fails here, so onChanged and hashCode never meet a null field.
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // An object of another class can still be equal if it is both an Observer and a
        // FunctionAdapter with the same delegate.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
