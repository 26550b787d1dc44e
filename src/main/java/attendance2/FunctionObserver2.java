/*
 * Adapts a CaptureCameraHandler into an Observer: each onChanged value goes straight to the
 * handler's invoke. Equality and hash code come from the wrapped handler, so two adapters around
 * the same handler compare equal and hash alike.
 */
package attendance2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver2 implements Observer, FunctionAdapter {
    public final CaptureCameraHandler function;

    public FunctionObserver2(CaptureCameraHandler captureCameraHandler) {
        Intrinsics.checkNotNullParameter(captureCameraHandler, "function");
        this.function = captureCameraHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal; equality
        // then compares the wrapped functions.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Matches equals: adapters wrapping equal handlers hash alike.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
