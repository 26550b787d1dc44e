/*
 * LiveData Observer that forwards each emitted value to a wrapped SwitchFunction. Its identity
 * comes from that function, so wrappers built separately around the same function act as one
 * observer.
 */
package app.attendance;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer<Object>, FunctionAdapter {
    public final SwitchFunction function;

    public FunctionObserver(SwitchFunction function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality ignores the wrapper and compares only the function delegates. Lookups by equality,
     * such as removeObserver, therefore match any wrapper of the same function.
     */
    public final boolean equals(Object other) {
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Hashes the delegate so hashCode agrees with equals.
     */
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
