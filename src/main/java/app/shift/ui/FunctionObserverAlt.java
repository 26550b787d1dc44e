/*
 * Lets a Kotlin function act as a LiveData observer while tying identity to that function, not to
 * the wrapper. Two wrappers around one function are equal and share a hash code.
 */
package app.shift.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 (AmountTextWatcher2, ResponseHandler) into a LiveData Observer. Every change is passed straight to it.
 */
public final class FunctionObserverAlt implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserverAlt(Function1 lambdaDispatcher) {
        // Null is rejected up front, so onChanged and hashCode can use the field without checks.
        Intrinsics.checkNotNullParameter(lambdaDispatcher, "function");
        this.function = lambdaDispatcher;
    }

    @Override
    public final void onChanged(Object object) {
        function.invoke(object);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

        // Delegates are compared with null-tolerant equality, and another class passes if it is
        // both an Observer and a FunctionAdapter.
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
