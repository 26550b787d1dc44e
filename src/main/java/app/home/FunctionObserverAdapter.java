/*
 * LiveData Observer that forwards every changed value to a wrapped HomeObserverFunction. Identity
 * is delegated to that function: hashCode comes from it, and equals matches any Observer that is
 * also a FunctionAdapter over an equal function, so two adapters around the same function count as
 * one observer.
 */
package app.home;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    public final HomeObserverFunction function;

    public FunctionObserverAdapter(HomeObserverFunction function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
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
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
