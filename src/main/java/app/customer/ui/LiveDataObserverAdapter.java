/*
 * Adapts a CustomerDetailsHandler to the LiveData Observer interface. Equality and hash code are
 * taken from the wrapped handler, so two adapters around the same handler compare equal and hash
 * alike.
 */
package app.customer.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards each change to the wrapped handler.
public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    public final CustomerDetailsHandler function;

    public LiveDataObserverAdapter(CustomerDetailsHandler handler) {
        // A null handler fails at construction rather than at the first change.
        Intrinsics.checkNotNullParameter(handler, "function");
        this.function = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Observer that is also a FunctionAdapter can be equal; any other object,
        // null included, gives false.
        if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        // The value is passed on as received, without a cast or null check.
        this.function.invoke(p0);
    }
}
