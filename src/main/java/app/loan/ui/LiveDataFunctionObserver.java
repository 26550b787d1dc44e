/*
 * Adapts an InvoiceResultHandler into a LiveData Observer. Each onChanged call passes the emitted
 * value straight to the handler. Equality and hash code go by the wrapped handler, so two adapters
 * around the same handler count as the same observer.
 */
package app.loan.ui;

import androidx.lifecycle.Observer;

import app.callbacks.InvoiceResultHandler;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataFunctionObserver implements Observer, FunctionAdapter {
    public final InvoiceResultHandler function;

    public LiveDataFunctionObserver(InvoiceResultHandler function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both an Observer and a FunctionAdapter can match; anything else is
        // unequal.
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
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
