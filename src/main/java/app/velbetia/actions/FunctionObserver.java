/*
 * Adapts an InvoiceResultHandler to a LiveData Observer by passing each emitted value straight to
 * it.
 */
package app.velbetia.actions;

import androidx.lifecycle.Observer;

import app.callbacks.InvoiceResultHandler;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final InvoiceResultHandler function;

    public FunctionObserver(InvoiceResultHandler function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when they wrap equal functions, so separate wrappers around the
        // same handler compare equal; Observer types that are not FunctionAdapters never match.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
