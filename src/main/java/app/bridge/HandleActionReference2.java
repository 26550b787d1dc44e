/*
 * One-argument function reference to DefaultActions.getDefaultHandleAction, shared through
 * INSTANCE. It takes a ProtocolMessage and returns that method's Result unchanged.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HandleActionReference2 extends FunctionReferenceImpl implements Function1 {
    public static final HandleActionReference2 INSTANCE = new HandleActionReference2(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

    public HandleActionReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p0) {
        // The cast throws ClassCastException for any argument that is not a ProtocolMessage. Null
        // passes the cast and is rejected by the typed overload before DefaultActions is reached.
        return invoke((ProtocolMessage) p0);
    }

    public final Result invoke(ProtocolMessage p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DefaultActions.getDefaultHandleAction(p0);
    }
}
