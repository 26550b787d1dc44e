/*
 * Adapts a Kotlin Function1 to a LiveData Observer, passing each changed value to the function.
 * Two adapters are equal and hash alike when they wrap equal functions, so lookups that use equals
 * treat wrappers of one function as the same observer.
 */
package app.claims.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Both interfaces are required, so a plain Observer that is not a FunctionAdapter never
        // equals this adapter.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        Object thisFunction = getFunctionDelegate();
        Object otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
        return Intrinsics.areEqual(thisFunction, otherFunction);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because the hash comes from the wrapped function.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
