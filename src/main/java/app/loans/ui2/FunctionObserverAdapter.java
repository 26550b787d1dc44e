/*
 * Wraps an InvoiceResultHandler as a LiveData Observer, and each value delivered to onChanged is
 * passed unchanged to the handler's invoke.
 */
package app.loans.ui2;

import app.callbacks.InvoiceResultHandler;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    public final InvoiceResultHandler function;

    public FunctionObserverAdapter(InvoiceResultHandler function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    /**
     * Equality and hash code follow the wrapped handler, so two adapters around the same handler
     * count as one observer in any lookup that uses equals. The other object must be both an
     * Observer and a FunctionAdapter to compare equal.
     */
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }
}
