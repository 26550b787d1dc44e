/*
 * Adapts a ReviewPromptAction into a LiveData Observer, so each onChanged value is passed straight
 * to the action's invoke. Equality and hashing go by the wrapped action, so the observer's
 * identity follows its function rather than the wrapper.
 */
package app.analytics4;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingObserver implements Observer, FunctionAdapter {
    public final ReviewPromptAction function;

    public DelegatingObserver(ReviewPromptAction function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and a FunctionAdapter can be equal, and their
        // delegates are then compared with a null-tolerant equals.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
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
