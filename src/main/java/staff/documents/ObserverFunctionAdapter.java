/*
 * Adapts a one-argument function into an androidx Observer and passes each changed value straight
 * to that function. Equality and hash code follow the wrapped function, so two adapters around the
 * same function count as the same observer.
 */
package staff.documents;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    @NotNull
    public final Function1 function;

    public ObserverFunctionAdapter(@NotNull Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Another object that is both an Observer and a FunctionAdapter is compared by its
        // delegate, and anything else is unequal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @NotNull
    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
