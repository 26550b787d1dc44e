/*
 * Binds one ProtocolMessage to a callback, so that a function taking Unit can later send that
 * message through the callback and return the callback's answer as a Result.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Captures a callback and an action; invoking it passes the action to the callback
public final class ActionBinder extends Lambda implements Function1 {
    public final Function1 callback;
    public final ProtocolMessage action;

    public ActionBinder(Function1 function1, ProtocolMessage action) {
        super(1);  // arity = 1
        this.callback = function1;
        this.action = action;
    }

    @Override
    public Object invoke(Object p1) {
        // The generic entry casts its argument to Unit, so an argument of any other type fails
        // with ClassCastException.
        return invoke((Unit) p1);
    }

    public final Result invoke(Unit it) {
        // The Unit argument is only checked for null; the callback receives the stored action, not
        // this argument.
        Intrinsics.checkNotNullParameter(it, "it");
        return (Result) callback.invoke(action);
    }
}
