/*
 * Presents DefaultActions.getDefaultHandleAction as a Function1 object, letting Kotlin callers
 * pass a ProtocolMessage through to the native runtime and receive its Result.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultHandleActionBridge extends FunctionReferenceImpl implements Function1 {
    public static final DefaultHandleActionBridge INSTANCE = new DefaultHandleActionBridge(1, DefaultActions.class, "getDefaultHandleAction",
            "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultHandleActionBridge(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Entry used through the raw Function1 interface; a non-ProtocolMessage argument fails the
     * cast with ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        return invoke((ProtocolMessage) obj);
    }

    public final Result invoke(ProtocolMessage action) {
        // Throws on null, naming the parameter p0, so the runtime never sees it.
        Intrinsics.checkNotNullParameter(action, "p0");
        return DefaultActions.getDefaultHandleAction(action);
    }
}
