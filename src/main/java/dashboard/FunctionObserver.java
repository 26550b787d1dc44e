/*
 * Wraps a DashboardFragmentHandler as a LiveData Observer and passes every change to it. Equality
 * and hash code follow the wrapped handler, so two wrappers around the same handler count as the
 * same observer, for example when an observer is removed.
 */
package dashboard;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final DashboardFragmentHandler function;

    public FunctionObserver(DashboardFragmentHandler dashboardFragmentHandler) {
        Intrinsics.checkNotNullParameter(dashboardFragmentHandler, "function");
        this.function = dashboardFragmentHandler;
    }

    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal to this one.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
