/*
 * Adapts a LambdaDispatcher into a LiveData Observer by passing each changed value straight to it.
 * Equality and hash code depend only on that dispatcher, so two observers wrapping the same
 * dispatcher count as the same observer.
 */
package department.ui;

import androidx.lifecycle.Observer;

import app.ui.dispatch.LambdaDispatcher;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final LambdaDispatcher function;

    public FunctionObserver(LambdaDispatcher function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal, and then
        // only when both wrap equal delegates.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
