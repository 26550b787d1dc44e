/*
 * Wraps DefaultActions.getDefaultHandleAction as one shared one-argument function object. A
 * ProtocolMessage goes in through Function1, and the Result that DefaultActions returns comes
 * straight back.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultHandleActionRef2 extends FunctionReferenceImpl implements Function1 {
    public static final DefaultHandleActionRef2 INSTANCE = new DefaultHandleActionRef2(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultHandleActionRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((ProtocolMessage) obj);
    }

    public Result invoke(ProtocolMessage p0) {
        // Rejects a null message before DefaultActions is reached. A null that arrives through the
        // generic invoke passes the cast and stops here.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DefaultActions.getDefaultHandleAction(p0);
    }
}
