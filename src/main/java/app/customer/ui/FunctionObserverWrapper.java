/*
 * Adapts a LambdaDispatcher into a LiveData Observer and forwards each emitted value to the
 * dispatcher's invoke. equals and hashCode follow the wrapped function, so two wrappers around the
 * same dispatcher compare as the same observer.
 */
package app.customer.ui;

import androidx.lifecycle.Observer;

import app.ui.dispatch.LambdaDispatcher;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverWrapper implements Observer, FunctionAdapter {
    public final LambdaDispatcher function;

    public FunctionObserverWrapper(LambdaDispatcher lambdaDispatcher) {
        Intrinsics.checkNotNullParameter(lambdaDispatcher, "function");
        this.function = lambdaDispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter compares by its delegate, so a
        // wrapper of a different class can equal this one.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
