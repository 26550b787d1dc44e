/*
 * Exposes DefaultActions.getDefaultHandleAction as a shared Function1 INSTANCE. The generic invoke
 * narrows its argument and defers to the typed invoke, which does the delegation and returns the
 * handler's Result unchanged.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import app.geotag.Result;

import com.hypertrack.sdk.android.types.ProtocolMessage;

/**
 * Shared reference to the default action handler. It casts the argument to ProtocolMessage and rejects null
 * before the handler runs.
 */
public final class DefaultHandleActionPropertyExtra extends FunctionReferenceImpl implements Function1 {
    /**
     * Created once when the class initializes. The arity of 1 matches the single ProtocolMessage
     * parameter, and the other constructor arguments are reference metadata that invoke does not
     * use.
     */
    public static final DefaultHandleActionPropertyExtra INSTANCE = new DefaultHandleActionPropertyExtra(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultHandleActionPropertyExtra(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((ProtocolMessage) obj);
    }

    public final Result invoke(ProtocolMessage action) {
        Intrinsics.checkNotNullParameter(action, "p0");
        return DefaultActions.getDefaultHandleAction(action);
    }
}
