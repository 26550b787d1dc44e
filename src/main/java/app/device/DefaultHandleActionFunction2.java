/*
 * Exposes DefaultActions.getDefaultHandleAction as a one-argument Function1 so it can be handed
 * around as a handler. The untyped invoke casts its argument, and the typed overload checks it for
 * null before delegating and returning the Result unchanged.
 */
package app.device;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.bridge.DefaultActions;
import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;

// Function reference to the top-level getDefaultHandleAction(ProtocolMessage): Result.
public final class DefaultHandleActionFunction2 extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 matches invoke's single ProtocolMessage parameter.
     */
    public static final DefaultHandleActionFunction2 INSTANCE =
            new DefaultHandleActionFunction2(1, DefaultActions.class, "getDefaultHandleAction",
                    "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;",
                    1);

    public DefaultHandleActionFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Untyped entry point; an argument that is not an ProtocolMessage fails the cast with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((ProtocolMessage) o);
    }

    public final Result invoke(ProtocolMessage p0) {
        // A null message throws here, naming p0, before DefaultActions ever sees it.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DefaultActions.getDefaultHandleAction(p0);
    }
}
