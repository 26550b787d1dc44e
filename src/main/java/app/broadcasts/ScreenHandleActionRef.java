/*
 * Kotlin function reference that forwards each ProtocolMessage to
 * DefaultActions.getDefaultHandleAction and returns its Result. ScreenStatusBroadcastReceiver's
 * defaulting constructor uses this instance as its action handler for screen on and off messages.
 */
package app.broadcasts;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.bridge.DefaultActions;
import app.geotag.Result;

import com.hypertrack.sdk.android.types.ProtocolMessage;

public final class ScreenHandleActionRef extends FunctionReferenceImpl implements Function1 {
    public static final ScreenHandleActionRef INSTANCE = new ScreenHandleActionRef(1, DefaultActions.class,
            "getDefaultHandleAction",
            "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;",
            1);

    public ScreenHandleActionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        // Anything other than an ProtocolMessage fails the cast with ClassCastException.
        return invoke((ProtocolMessage) o);
    }

    public final Result invoke(ProtocolMessage action) {
        // A null message throws from the Kotlin check before DefaultActions is called.
        Intrinsics.checkNotNullParameter(action, "p0");
        return DefaultActions.getDefaultHandleAction(action);
    }
}
