/*
 * Adapts a callback into a one-argument function over ProtocolMessage that rejects a null message
 * and casts the callback's answer to Result.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher extends Lambda implements Function1 {
    public final Function1 callback;

    public ActionDispatcher(Function1 function1) {
        super(1);  // arity = 1
        this.callback = function1;
    }

    @Override
    public Object invoke(Object p1) {
        // The cast runs before the null check, so a wrong type fails here with ClassCastException.
        return invoke((ProtocolMessage) p1);
    }

    public final Result invoke(ProtocolMessage action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // If the callback returns something other than a Result, this cast throws
        // ClassCastException.
        return (Result) callback.invoke(action);
    }
}
