/*
 * Lets a CallbackDispatcher act as a lifecycle Observer. onChanged forwards each value to the
 * function, and equals and hashCode both come from that function. As a result, two wrappers around
 * equal dispatchers count as the same observer in any lookup that relies on equals.
 */
package app.attendance8;

import androidx.lifecycle.Observer;
import app.geolocation.form.CallbackDispatcher;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver2 implements Observer, FunctionAdapter {

    public final CallbackDispatcher function;

    public FunctionObserver2(CallbackDispatcher function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals( Object obj ) {
        // An object is equal only if it is both an Observer and a FunctionAdapter with an equal
        // delegate; any other type, including a plain Observer, gives false.
        if ( !( obj instanceof Observer ) || !( obj instanceof FunctionAdapter ) ) {
            return false;
        }
        return Intrinsics.areEqual( getFunctionDelegate(), ( (FunctionAdapter) obj ).getFunctionDelegate() );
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
    public final void onChanged( Object obj ) {
        this.function.invoke( obj );
    }
}
