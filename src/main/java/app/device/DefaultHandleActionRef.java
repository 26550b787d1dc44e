/*
 * Singleton function reference with the same target as DefaultHandleActionFunction: it passes a
 * ProtocolMessage to DefaultActions.getDefaultHandleAction and returns that Result. The generic
 * invoke casts to ProtocolMessage, and the typed one null-checks before delegating.
 */
package app.device;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.bridge.DefaultActions;
import app.geotag.Result;

import com.hypertrack.sdk.android.types.ProtocolMessage;

public final class DefaultHandleActionRef extends FunctionReferenceImpl implements Function1 {
    public static final DefaultHandleActionRef INSTANCE;

    public DefaultHandleActionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((ProtocolMessage) p0);
    }

    public final Result invoke(ProtocolMessage p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DefaultActions.getDefaultHandleAction(p0);
    }

    static {
        // The constructor arguments only describe the referenced method; invoke calls it directly.
        DefaultHandleActionRef instance = new DefaultHandleActionRef(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);
        INSTANCE = instance;
    }
}
