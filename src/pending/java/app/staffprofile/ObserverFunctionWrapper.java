/*
 * Lets a ResponseHandler act as a LiveData Observer by forwarding each changed value to the
 * handler's invoke; identity for equals and hashCode is the handler, not the wrapper instance.
 */
package app.staffprofile;

import androidx.lifecycle.Observer;

import app.geolocation.ui3.ResponseHandler;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
    public final ResponseHandler function;

    public ObserverFunctionWrapper(ResponseHandler domainResponseHandler) {
        Intrinsics.checkNotNullParameter(domainResponseHandler, "function");
        this.function = domainResponseHandler;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality requires the other object to be both an Observer and a FunctionAdapter with an
        // equal delegate.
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
        // Taken from the delegate so equal wrappers always produce the same hash.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
