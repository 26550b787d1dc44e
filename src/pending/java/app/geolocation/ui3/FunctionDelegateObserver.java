/*
 * Adapts an ObserverLambda into a LiveData Observer that forwards each changed value to it.
 */
package app.geolocation.ui3;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDelegateObserver implements Observer, FunctionAdapter {
    public final ObserverLambda function;

    public FunctionDelegateObserver(ObserverLambda function1) {
        // Null functions are rejected here, so later calls use the field without checks.
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash code follow the wrapped function, so two adapters around the same
        // function compare equal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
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
