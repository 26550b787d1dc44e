/*
 * Adapts an InvoiceResultHandler to the LiveData Observer interface. Each emitted value is passed
 * straight to the handler. Equality and hash code follow the wrapped handler, so two wrappers
 * around the same handler count as the same observer.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final InvoiceResultHandler function;

    public FunctionObserver(InvoiceResultHandler invoiceResultHandler) {
        Intrinsics.checkNotNullParameter(invoiceResultHandler, "function");
        this.function = invoiceResultHandler;
    }

    public final boolean equals(Object obj) {
        // Only another Observer that also exposes a function delegate can be equal; anything else,
        // null included, is not.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
