/*
 * Function1 reference to DefaultActions.getDefaultHandleAction. The generic invoke casts its
 * argument to ProtocolMessage, and the typed invoke checks it for null and delegates.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HandleActionReferenceFourth extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity of 1 and the name and signature strings must keep matching getDefaultHandleAction,
     * since equality and reflection on this reference read them.
     */
    public static final HandleActionReferenceFourth INSTANCE = new HandleActionReferenceFourth(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

    public HandleActionReferenceFourth(int arity, Class owner, String name, String signature, int flags) {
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
}
