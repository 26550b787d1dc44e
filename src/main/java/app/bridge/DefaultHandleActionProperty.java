/*
 * Adapts DefaultActions.getDefaultHandleAction to Function1 so one shared INSTANCE can be passed
 * wherever a one-argument function is expected. The generic invoke narrows to the typed overload,
 * which checks the argument and delegates.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import app.geotag.Result;

import com.hypertrack.sdk.android.types.ProtocolMessage;

/**
 * Shared one-argument reference to the default action handler. The generic invoke casts its
 * argument to ProtocolMessage, so any other type throws ClassCastException.
 */
public final class DefaultHandleActionProperty extends FunctionReferenceImpl implements Function1 {
    public static final DefaultHandleActionProperty INSTANCE = new DefaultHandleActionProperty(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultHandleActionProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((ProtocolMessage) obj);
    }

    public final Result invoke(ProtocolMessage action) {
        // A null action fails here with the Kotlin parameter-null exception naming p0, before
        // DefaultActions is reached. A null passed to the generic invoke gets through the cast and
        // fails at this point too.
        Intrinsics.checkNotNullParameter(action, "p0");
        return DefaultActions.getDefaultHandleAction(action);
    }
}
