/*
 * Adapts a LambdaDispatcher into a LiveData Observer. Every emitted value is forwarded to the
 * dispatcher, and observer equality follows the wrapped function instead of the wrapper instance.
 */
package app.loans.ui;

import androidx.lifecycle.Observer;

import app.ui.dispatch.LambdaDispatcher;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataFunctionObserver implements Observer, FunctionAdapter {

    public final LambdaDispatcher callback;

    public LiveDataFunctionObserver(LambdaDispatcher function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.callback = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another Observer that is also a FunctionAdapter with an equal delegate, so
        // two wrappers around the same dispatcher count as one observer.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate so hashCode stays consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
