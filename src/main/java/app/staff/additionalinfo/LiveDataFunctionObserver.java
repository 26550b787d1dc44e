/*
 * Adapts a LambdaDispatcher into a LiveData Observer and forwards each emitted value to it.
 * Equality and hash code delegate to the wrapped dispatcher, so two adapters around the same
 * dispatcher count as the same observer.
 */
package app.staff.additionalinfo;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.ui.dispatch.LambdaDispatcher;

public final class LiveDataFunctionObserver implements Observer, FunctionAdapter {

    public final LambdaDispatcher function;

    public LiveDataFunctionObserver(LambdaDispatcher lambdaDispatcher) {
        Intrinsics.checkNotNullParameter(lambdaDispatcher, "function");
        this.function = lambdaDispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and a FunctionAdapter can compare equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)obj).getFunctionDelegate());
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
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
