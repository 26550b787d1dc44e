/*
 * Function1 reference to DefaultActions.getDefaultHandleAction. Its invoke(Object) casts to
 * ProtocolMessage and calls the typed invoke, which rejects null and delegates. Unlike its
 * siblings it exposes no INSTANCE field, so instances come only from the public constructor.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import app.geotag.Result;

import com.hypertrack.sdk.android.types.ProtocolMessage;

public final class DefaultHandleActionPropertyBase extends FunctionReferenceImpl implements Function1 {
    public static final int UNUSED;

    static {
        UNUSED = 0;
        // The instance is created and discarded; no field keeps it.
        new DefaultHandleActionPropertyBase(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);
    }

    public DefaultHandleActionPropertyBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-ProtocolMessage argument throws ClassCastException here; null passes the cast and
        // is then rejected by the typed overload.
        return invoke((ProtocolMessage) obj);
    }

    public final Result invoke(ProtocolMessage action) {
        Intrinsics.checkNotNullParameter(action, "p0");
        return DefaultActions.getDefaultHandleAction(action);
    }
}
