/*
 * LiveData Observer that forwards each change to a ResponseHandler, with equality and hashing
 * based on that handler.
 */
package attendance.weekoff.ui;

import androidx.lifecycle.Observer;

import app.geolocation.ui3.ResponseHandler;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final ResponseHandler function;

    public FunctionObserver(ResponseHandler function) {
        // Rejects a null handler with an exception at construction.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    public final boolean equals(Object obj) {
        // Two wrappers around the same handler compare equal; anything not both an Observer and a
        // FunctionAdapter is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        // Matches equals, since equal wrappers share one handler and so its hash code.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
