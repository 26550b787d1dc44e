/*
 * Wraps a callback as a Function1 from ProtocolMessage to Result: the typed invoke checks the
 * message for null, passes it on unchanged and casts the callback's return value to Result.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function1 {
    public final Function1 callback;

    public ActionInvoker(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    /**
     * An argument that is not an ProtocolMessage fails the cast with ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        return invoke((ProtocolMessage) p1);
    }

    public final Result invoke(ProtocolMessage action) {
        // A null action is rejected here under the name "action", before the callback sees it.
        Intrinsics.checkNotNullParameter(action, "action");
        return (Result) callback.invoke(action);
    }
}
