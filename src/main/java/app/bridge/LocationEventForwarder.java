/*
 * Wraps each ShellRequestVariant it receives in an OnLifecycleEvent and forwards that to the
 * callback, returning Unit.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.protocol.OnLifecycleEvent;
import app.protocol.ShellRequestVariant;

public final class LocationEventForwarder extends Lambda implements Function1 {
    public final Function1 callback;

    public LocationEventForwarder(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast to ShellRequestVariant, so any other type fails with
        // ClassCastException, and the callback's return value is dropped.
        invoke((ShellRequestVariant) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ShellRequestVariant it) {
        // A null request is rejected before any event is built.
        Intrinsics.checkNotNullParameter(it, "it");
        OnLifecycleEvent onLifecycleEvent = new OnLifecycleEvent(it);
        callback.invoke(onLifecycleEvent);
    }
}
