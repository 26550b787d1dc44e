/*
 * Adapts a one-argument Kotlin function into a LiveData Observer. Each change is forwarded to the
 * function. Equality and hashing go by the wrapped function, so two adapters built around the same
 * function instance compare equal and hash alike.
 */
package app.tds.declaration3;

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
        // Both interfaces are required, so a plain Observer is never equal to this adapter, even
        // one that does the same work.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, since both use the same delegate.
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is forwarded as is, null included, so the function must accept whatever the
        // LiveData emits.
        this.function.invoke(obj);
    }
}
