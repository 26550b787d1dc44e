/*
 * Adapts a CallbackDispatcher into an androidx Observer by forwarding each changed value to it.
 */
package app.geolocation.form;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final CallbackDispatcher function;

    public FunctionObserver(CallbackDispatcher function0) {
        super();
        Intrinsics.checkNotNullParameter(function0, "function");
        this.function = function0;
    }

    @Override
    public final boolean equals( Object obj0) {
        // Two adapters are equal when their delegates are equal, and hashCode follows the
        // delegate, so the same callback wrapped twice counts as one observer.
        if (obj0 instanceof Observer && obj0 instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)obj0).getFunctionDelegate());
        }
        return false;
    }

    @Override  // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged( Object object0) {
        // The value is passed through as is, with no type check.
        this.function.invoke(object0);
    }
}
