/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing every emitted value straight to the
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function compare equal. That lets a fresh wrapper match the originally registered observer.
 */
package app.staffprofile;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver2 implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver2(Function1 responseHandler) {
        // A null function is rejected up front, so onChanged and hashCode can call it without
        // checks.
        Intrinsics.checkNotNullParameter(responseHandler, "function");
        this.function = responseHandler;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Only another Observer that is also a FunctionAdapter can be equal; any other object,
        // including null, gives false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
