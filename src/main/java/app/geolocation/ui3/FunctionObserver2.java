package app.geolocation.ui3;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData Observer wrapping a response handler (a Function1, e.g. HolidayTemplateFilter). Equality and hash follow the wrapped handler, so
 * two wrappers around the same handler count as the same observer.
 */
public final class FunctionObserver2 implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver2(Function1 responseHandler) {
        Intrinsics.checkNotNullParameter(responseHandler, "function");
        this.function = responseHandler;
    }

    @Override
    public final boolean equals(Object other) {
        // Only other Observer adapters can be equal. Any other object, including null, compares
        // unequal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
