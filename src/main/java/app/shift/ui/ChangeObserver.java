/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, so each change value goes straight
 * to that function. Equality and hash code follow the wrapped function, so two wrappers around the
 * same function count as the same observer.
 */
package app.shift.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ChangeObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    public final boolean equals(Object obj) {
        // Only another object that is both an Observer and a FunctionAdapter can be equal, and
        // then only when its function delegate equals this one.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override // FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
