/*
 * Bridges LiveData change notifications to a ShiftSettingsCallback: each value passed to onChanged
 * goes unchanged to the callback's invoke. Equality and hash code follow the wrapped callback, so
 * adapters around one callback are interchangeable.
 */
package app.shift.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class  FunctionObserver2 implements Observer, FunctionAdapter {
    public final ShiftSettingsCallback function;

    public FunctionObserver2(ShiftSettingsCallback ShiftSettingsCallback) {
        // A null callback fails here rather than at the first change notification.
        Intrinsics.checkNotNullParameter(ShiftSettingsCallback, "function");
        this.function = ShiftSettingsCallback;
    }

    @Override
    public final void onChanged(Object object) {
        function.invoke(object);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

        // Another class matches if it is both an Observer and a FunctionAdapter whose delegate
        // equals this callback.
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
