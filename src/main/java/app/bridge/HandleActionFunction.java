/*
 * Makes DefaultActions.getDefaultHandleAction available as a one-argument Function1 from
 * ProtocolMessage to Result, shared as INSTANCE.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HandleActionFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and a signature taking a ProtocolMessage mirror the single-parameter target.
     */
    public static final HandleActionFunction INSTANCE = new HandleActionFunction(1, DefaultActions.class,
            "getDefaultHandleAction",
            "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

    public HandleActionFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        // The cast comes first, so an argument of the wrong type fails with ClassCastException
        // before the null check.
        return invoke((ProtocolMessage) p1);
    }

    public final Result invoke(ProtocolMessage action) {
        // A null is reported as "p0", the target's first parameter, rather than under the local
        // name action.
        Intrinsics.checkNotNullParameter(action, "p0");
        return DefaultActions.getDefaultHandleAction(action);
    }
}
