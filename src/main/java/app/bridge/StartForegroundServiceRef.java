/*
 * Exposes ForegroundServiceControllerKt.startForegroundService as a three-argument Function3 so it
 * can be passed where a start routine is expected. The untyped invoke unwraps each argument into
 * the form the target takes: the internal call id becomes its byte array, the notification params
 * pass through, and the service type becomes an int. An argument of the wrong type throws
 * ClassCastException.
 */
package app.bridge;

import app.device.ForegroundServiceControllerKt;
import app.geotag.Result;
import app.protocol.AndroidShellStartForegroundServiceInternalCallId;
import app.protocol.ForegroundNotificationParams;
import app.protocol.ForegroundServiceType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class StartForegroundServiceRef extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three parameters: a byte array, the params and an int.
     */
    public static final StartForegroundServiceRef INSTANCE = new StartForegroundServiceRef(3, ForegroundServiceControllerKt.class, "startForegroundService", "startForegroundService-z2gci-E([BLcom/hypertrack/sdk/android/types/ForegroundNotificationParams;I)Lcom/hypertrack/sdk/android/Result;", 1);

    public StartForegroundServiceRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2) {
        return invoke_z2gci_E(((AndroidShellStartForegroundServiceInternalCallId) obj).unbox_impl(), (ForegroundNotificationParams) obj1, ((ForegroundServiceType) obj2).unbox_impl());
    }

    /**
     * p0 and p1 must be non-null; p2 is a primitive int and needs no check. The target's Result is
     * returned unchanged.
     */
    public final Result invoke_z2gci_E(byte[] p0, ForegroundNotificationParams p1, int p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return ForegroundServiceControllerKt.startForegroundService(p0, p1, p2);
    }
}
