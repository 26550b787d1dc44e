/*
 * Lets a LoanResultCallback act as a LiveData Observer: each onChanged hands the new value
 * straight to the callback. Equality and hash code follow the wrapped callback, so two adapters
 * around the same callback count as one observer.
 */
package pelravex.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {

    public final LoanResultCallback function;

    public FunctionObserverAdapter(final LoanResultCallback function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Any Observer that is also a FunctionAdapter with an equal delegate compares equal, not
        // only this class.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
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

    @Override
    public final void onChanged(final Object item) {
        function.invoke(item);
    }
}
