/*
 * Exposes ForegroundServiceControllerKt.stopForegroundService as a four-argument Function4. The
 * untyped invoke unwraps the call id to its byte array and the service type to an int, passes the
 * params through, and unboxes the final flag. The typed overload checks the two reference
 * arguments and returns the target's Result as is.
 */
package app.bridge;

import app.device.ForegroundServiceControllerKt;
import app.geotag.Result;
import app.protocol.ForegroundNotificationParams;
import app.protocol.ForegroundServiceType;
import app.protocol.StopForegroundServiceCallId;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function4;

public final class StopForegroundServiceRef extends FunctionReferenceImpl implements Function4 {
    /**
     * Assigned once in the static block below, when the class is initialised.
     */
    public static final StopForegroundServiceRef INSTANCE;

    static {
        // the constructed reference is the shared instance
        INSTANCE = new StopForegroundServiceRef(4, ForegroundServiceControllerKt.class, "stopForegroundService", "stopForegroundService-XcgKdEw([BLcom/hypertrack/sdk/android/types/ForegroundNotificationParams;IZ)Lcom/hypertrack/sdk/android/Result;", 1);
    }

    public StopForegroundServiceRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        // obj3 is cast to Boolean and then auto-unboxed to boolean for the call, so it must be a
        // non-null Boolean or a NullPointerException follows.
        return invoke_XcgKdEw(((StopForegroundServiceCallId) obj).unbox_impl(), (ForegroundNotificationParams) obj1, ((ForegroundServiceType) obj2).unbox_impl(), (Boolean) obj3);
    }

    /**
     * p2 and p3 are primitives and need no null check; only the byte-array id and the params are
     * checked.
     */
    public final Result invoke_XcgKdEw(byte[] p0, ForegroundNotificationParams p1, int p2, boolean p3) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return ForegroundServiceControllerKt.stopForegroundService(p0, p1, p2, p3);
    }
}
