/*
 * LiveData Observer that passes each changed value to an ApprovalCallback. equals and hashCode
 * delegate to that callback, so two wrappers around the same callback compare equal. Observer
 * lookup and removal can therefore match on the callback rather than on the wrapper instance.
 */
package evsatra;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards to a function; equality and hash follow the wrapped function.
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final ApprovalCallback function;

    public FunctionObserver(ApprovalCallback approvalCallback) {
        Intrinsics.checkNotNullParameter(approvalCallback, "function");
        this.function = approvalCallback;
    }

    public boolean equals(Object obj) {
        // Equality needs the other object to be both an Observer and a FunctionAdapter, and then
        // it compares only the wrapped functions.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed as-is, with no null check or cast.
        this.function.invoke(obj);
    }
}
