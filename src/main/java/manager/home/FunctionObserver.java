/*
 * Adapts a ManagerHomeUpdateHandler to a LiveData Observer, passing each value from onChanged
 * straight to the handler's invoke.
 */
package manager.home;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final ManagerHomeUpdateHandler callback;

    public FunctionObserver(ManagerHomeUpdateHandler callback) {
        Intrinsics.checkNotNullParameter(callback, "function");
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two observers are equal when both are FunctionAdapter observers that wrap equal
        // delegates. This means two adapters around the same handler compare equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate, which keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
