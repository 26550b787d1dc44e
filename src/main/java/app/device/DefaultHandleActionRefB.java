/*
 * Singleton function object with the same behaviour as the other getDefaultHandleAction
 * references: the untyped invoke casts to ProtocolMessage, and the typed invoke null-checks the
 * message, then returns the Result of DefaultActions.getDefaultHandleAction. A non-message
 * argument fails with ClassCastException at the cast.
 */
package app.device;

import app.bridge.DefaultActions;
import app.geotag.Result;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultHandleActionRefB extends FunctionReferenceImpl implements Function1 {
    public static final DefaultHandleActionRefB INSTANCE;

    static {
        // Built with arity 1 and the method's name and signature, so the reference base class
        // describes the one-parameter getDefaultHandleAction.
        DefaultHandleActionRefB defaultHandleActionRefB = new DefaultHandleActionRefB(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);
        INSTANCE = defaultHandleActionRefB;
    }

    public DefaultHandleActionRefB(int arity, Class owner, String name, String signature, int flags) {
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
