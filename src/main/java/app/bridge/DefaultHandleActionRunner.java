package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless reference to DefaultActions.getDefaultHandleAction. INSTANCE is the shared copy and
 * holds no per-call state.
 */
public final class DefaultHandleActionRunner extends FunctionReferenceImpl implements Function1 {
    public static final DefaultHandleActionRunner INSTANCE = new DefaultHandleActionRunner(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultHandleActionRunner(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object action) {
        return invoke((ProtocolMessage) action);
    }

    public final Result invoke(ProtocolMessage action) {
        // A null ProtocolMessage fails here, before DefaultActions is called.
        Intrinsics.checkNotNullParameter(action, "p0");
        return DefaultActions.getDefaultHandleAction(action);
    }
}
