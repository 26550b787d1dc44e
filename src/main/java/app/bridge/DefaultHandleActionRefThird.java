/*
 * Function object for DefaultActions.getDefaultHandleAction, kept as one INSTANCE. A
 * ProtocolMessage given through Function1 is cast, checked for null and handed on, and its Result
 * is returned.
 */
package app.bridge;

import app.geotag.Result;
import com.hypertrack.sdk.android.types.ProtocolMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultHandleActionRefThird extends FunctionReferenceImpl implements Function1 {
    public static final DefaultHandleActionRefThird INSTANCE = new DefaultHandleActionRefThird(1, DefaultActions.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/hypertrack/sdk/android/types/ProtocolMessage;)Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultHandleActionRefThird(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        // Returns Object to fit the erased Function1 signature. The value is the same Result that
        // the typed overload returns.
        return invoke((ProtocolMessage) obj);
    }

    public Result invoke(ProtocolMessage p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DefaultActions.getDefaultHandleAction(p0);
    }
}
