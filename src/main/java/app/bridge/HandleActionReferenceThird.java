/*
 * Function1 reference that forwards a ProtocolMessage to DefaultActions.getDefaultHandleAction and
 * returns its Result, reached through the shared INSTANCE.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HandleActionReferenceThird extends FunctionReferenceImpl implements Function1 {
    public static final HandleActionReferenceThird INSTANCE = new HandleActionReferenceThird(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

    public HandleActionReferenceThird(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((ProtocolMessage) p0);
    }

    public final Result invoke(ProtocolMessage p0) {
        // Fails with an exception on a null message, so null never reaches DefaultActions. Any
        // other ProtocolMessage is passed on unchanged.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DefaultActions.getDefaultHandleAction(p0);
    }
}
