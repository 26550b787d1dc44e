/*
 * Singleton function reference that lets the static DefaultActions.getDefaultHandleAction be
 * passed wherever a Function1 is expected. The generic invoke casts its argument to
 * ProtocolMessage, and the typed invoke rejects null before delegating and returning that method's
 * Result.
 */
package app.device;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.bridge.DefaultActions;
import app.geotag.Result;

import com.hypertrack.sdk.android.types.ProtocolMessage;

public final class DefaultHandleActionFunction extends FunctionReferenceImpl implements Function1 {
    public static final DefaultHandleActionFunction INSTANCE;

    public DefaultHandleActionFunction(int arity, Class owner, String name, String signature, int flags) {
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
        // Arity 1 plus the owner, name and signature strings describe the referenced method as
        // metadata; invoke calls the method directly and does not read them.
        DefaultHandleActionFunction instance = new DefaultHandleActionFunction(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);
        INSTANCE = instance;
    }
}
