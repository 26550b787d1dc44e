/*
 * Lets an AmountTextWatcher2 be registered as a LiveData Observer: each emitted value goes to its
 * invoke, and equality and hash come from the wrapped delegate.
 */
package attendance.automation.ui2;

import androidx.lifecycle.Observer;

import app.ui.AmountTextWatcher2;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts an AmountTextWatcher2 to a LiveData Observer. The dispatcher must be non-null or
 * construction throws.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final AmountTextWatcher2 function;

    public FunctionObserver(AmountTextWatcher2 lambdaDispatcher) {
        Intrinsics.checkNotNullParameter(lambdaDispatcher, "function");
        this.function = lambdaDispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the wrapped delegates, so two adapters around equal delegates count as the
        // same observer.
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
        // Matches equals by hashing the delegate, which the constructor guarantees is non-null.
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Forwards the value unchanged, null included.
        this.function.invoke(obj);
    }
}
