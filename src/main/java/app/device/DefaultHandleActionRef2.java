/*
 * Singleton Function1 that forwards a ProtocolMessage to DefaultActions.getDefaultHandleAction and
 * returns that Result unchanged. The untyped invoke casts its argument to ProtocolMessage, so any
 * other argument type raises ClassCastException, and the typed invoke rejects null before
 * delegating.
 */
package app.device;

import app.bridge.DefaultActions;
import app.geotag.Result;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultHandleActionRef2 extends FunctionReferenceImpl implements Function1 {
    public static final DefaultHandleActionRef2 INSTANCE;

    static {
        // Arity 1 records that the referenced method takes exactly one parameter, the message, and
        // the strings name that method for the reference base class.
        DefaultHandleActionRef2 defaultHandleActionRef2 = new DefaultHandleActionRef2(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);
        INSTANCE = defaultHandleActionRef2;
    }

    public DefaultHandleActionRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((ProtocolMessage) o);
    }

    public final Result invoke(ProtocolMessage p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DefaultActions.getDefaultHandleAction(p0);
    }
}
