/*
 * Adapts a ResponseHandler into a LiveData Observer: each onChanged passes the new value straight
 * to the handler's invoke. equals and hashCode go by the wrapped handler, so two wrappers around
 * the same handler are equal.
 */
package app.staffprofile;

import androidx.lifecycle.Observer;

import app.geolocation.ui3.ResponseHandler;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final ResponseHandler function;

    public LiveDataObserverWrapper(ResponseHandler domainResponseHandler) {
        Intrinsics.checkNotNullParameter(domainResponseHandler, "function");
        this.function = domainResponseHandler;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another Observer that is also a FunctionAdapter can be equal, and then the
        // delegates are compared with Intrinsics.areEqual.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashing the delegate matches equals, so equal wrappers share a hash code.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
