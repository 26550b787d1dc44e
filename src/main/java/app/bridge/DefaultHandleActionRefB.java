/*
 * Shares one INSTANCE that forwards a ProtocolMessage to DefaultActions.getDefaultHandleAction and
 * returns its Result as is. It carries no state, so the single instance can be reused by every
 * caller.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import com.hypertrack.sdk.android.types.ProtocolMessage;

public final class DefaultHandleActionRefB extends FunctionReferenceImpl implements Function1 {
    public static final DefaultHandleActionRefB INSTANCE = new DefaultHandleActionRefB(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultHandleActionRefB(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast to ProtocolMessage throws ClassCastException for any other argument type; a
        // null gets past the cast and is rejected by the check in the typed overload.
        return invoke((ProtocolMessage) obj);
    }

    public final Result invoke(ProtocolMessage p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DefaultActions.getDefaultHandleAction(p0);
    }
}
