/*
 * Adapts a ResponseHandler into a LiveData Observer, passing each changed value straight to the
 * handler. Equality and hashCode follow the wrapped handler, so two adapters around the same
 * handler compare equal.
 */
package app.attachment.gallery;

import androidx.lifecycle.Observer;

import app.geolocation.ui3.ResponseHandler;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final ResponseHandler function;

    public FunctionObserver(ResponseHandler function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both an Observer and a FunctionAdapter can match; equality
        // compares their delegates, not the wrappers.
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
        // Consistent with equals: equal delegates give equal hash codes.
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
