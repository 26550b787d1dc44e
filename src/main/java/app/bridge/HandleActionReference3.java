/*
 * Exposes DefaultActions.getDefaultHandleAction as a Function1, so a ProtocolMessage can be handed
 * to the default handler through a function value and its Result returned.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HandleActionReference3 extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single ProtocolMessage parameter in the signature, and the owner
     * DefaultActions is the class that the typed invoke calls.
     */
    public static final HandleActionReference3 INSTANCE = new HandleActionReference3(1, DefaultActions.class,
            "getDefaultHandleAction",
            "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

    public HandleActionReference3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * A non-ProtocolMessage argument fails the cast, and a null one is rejected under the name "p0".
     */
    @Override
    public Object invoke(Object p1) {
        return invoke((ProtocolMessage) p1);
    }

    public final Result invoke(ProtocolMessage action) {
        Intrinsics.checkNotNullParameter(action, "p0");
        // Passes the checked message straight to the default handler and returns its Result
        // unchanged.
        return DefaultActions.getDefaultHandleAction(action);
    }
}
