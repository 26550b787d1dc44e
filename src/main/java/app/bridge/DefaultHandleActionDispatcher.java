/*
 * Adapts DefaultActions.getDefaultHandleAction to Function1: invoke(Object) casts its argument to
 * ProtocolMessage and calls the typed invoke, which rejects null and then returns the Result from
 * DefaultActions as is, with no further handling here.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless reference to DefaultActions.getDefaultHandleAction. Share INSTANCE instead of
 * constructing copies, since it keeps no per-call state.
 */
public final class DefaultHandleActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the one ProtocolMessage parameter; the owner, name and signature string
     * describe the target for reflection, while invoke calls DefaultActions directly.
     */
    public static final DefaultHandleActionDispatcher INSTANCE = new DefaultHandleActionDispatcher(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultHandleActionDispatcher(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object action) {
        // An argument of any other type throws ClassCastException at this cast.
        return invoke((ProtocolMessage) action);
    }

    public final Result invoke(ProtocolMessage action) {
        // A null ProtocolMessage is rejected before delegation.
        Intrinsics.checkNotNullParameter(action, "p0");
        return DefaultActions.getDefaultHandleAction(action);
    }
}
