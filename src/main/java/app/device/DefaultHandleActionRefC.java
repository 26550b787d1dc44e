/*
 * Another singleton reference to DefaultActions.getDefaultHandleAction. Calling it through
 * Function1 casts the argument to ProtocolMessage, and the typed overload fails fast on null
 * before handing the message over and returning its Result. Passing anything other than a message
 * raises ClassCastException.
 */
package app.device;

import app.bridge.DefaultActions;
import app.geotag.Result;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultHandleActionRefC extends FunctionReferenceImpl implements Function1 {
    public static final DefaultHandleActionRefC INSTANCE;

    static {
        // Arity 1 and the name and signature strings tie this object to the single-argument
        // getDefaultHandleAction method.
        DefaultHandleActionRefC defaultHandleActionRefC = new DefaultHandleActionRefC(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);
        INSTANCE = defaultHandleActionRefC;
    }

    public DefaultHandleActionRefC(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((ProtocolMessage) o);
    }

    public final Result invoke(ProtocolMessage p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DefaultActions.getDefaultHandleAction(p0);
    }
}
