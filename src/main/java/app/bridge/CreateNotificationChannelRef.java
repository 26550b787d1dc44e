/*
 * Wraps NotificationHelper.createNotificationChannel as one shared one-argument function object. A
 * NotificationChannelInfo can then pass through a generic Function1, and a Result comes back.
 */
package app.bridge;

import app.device.NotificationHelper;
import app.geotag.Result;
import app.protocol.NotificationChannelInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CreateNotificationChannelRef extends FunctionReferenceImpl implements Function1 {
    public static final CreateNotificationChannelRef INSTANCE = new CreateNotificationChannelRef(1, NotificationHelper.class, "createNotificationChannel", "createNotificationChannel(Lcom/hypertrack/sdk/android/types/NotificationChannelInfo;)Lcom/hypertrack/sdk/android/Result;", 1);

    public CreateNotificationChannelRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p0) {
        // An argument of the wrong type fails this cast with ClassCastException. A null passes the
        // cast and is then rejected by the typed method's null check before the helper runs.
        return invoke((NotificationChannelInfo) p0);
    }

    public final Result invoke(NotificationChannelInfo p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return NotificationHelper.createNotificationChannel(p0);
    }
}
