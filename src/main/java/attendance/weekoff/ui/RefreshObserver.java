/*
 * Lets a Kotlin one-argument function act as a LiveData Observer; every value LiveData dispatches,
 * null included, goes to the function, and its result is dropped.
 */
package attendance.weekoff.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshObserver implements Observer, FunctionAdapter {

    public final Function1 callback;

    public RefreshObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.callback = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash come from the wrapped function alone, so any Observer that is also a
        // FunctionAdapter around the same function counts as the same observer.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
