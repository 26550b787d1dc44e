/*
 * Adapts a SharedLambda into a LiveData Observer, forwarding each emitted value to the lambda.
 */
package app.attachmentupload;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import lambdas.SharedLambda;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final SharedLambda function;

    public FunctionObserver(SharedLambda function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Equality follows the wrapped lambda, so two adapters around equal lambdas count as
            // the same observer; hashCode uses the same delegate to stay consistent with equals.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
