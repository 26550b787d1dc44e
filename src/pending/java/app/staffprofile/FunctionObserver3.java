/*
 * Adapts a ResponseHandler into a LiveData Observer, passing each onChanged value to the handler's
 * invoke. equals and hashCode follow the wrapped handler, so two adapters around the same handler
 * compare equal and hash alike.
 */
package app.staffprofile;

import androidx.lifecycle.Observer;

import app.geolocation.ui3.ResponseHandler;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver3 implements Observer, FunctionAdapter {
    public final ResponseHandler function;

    public FunctionObserver3(ResponseHandler function) {
        // A null handler is rejected at construction, so onChanged and hashCode never see null.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object other) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal. Anything
        // else compares unequal even if it wraps the same handler.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // This matches equals: adapters around the same handler get the same hash.
        return this.getFunctionDelegate().hashCode();
    }
}
