/*
 * Turns an InterestSearchCallback into a LiveData observer. Each emitted value goes straight to
 * the callback's invoke.
 */
package app.pritebex;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
    public final InterestSearchCallback function;

    public ObserverFunctionWrapper(InterestSearchCallback interestSearchCallback) {
        this.function = interestSearchCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash code follow the wrapped callback. Two wrappers around equal callbacks
        // therefore compare equal and hash alike, even though they are different objects.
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
