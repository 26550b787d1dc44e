/*
 * Given an Intent, attaches the foreground notification parameters to it as a byte-array extra
 * under the notification-params key from ForegroundServiceControllerKt. It returns the Result of
 * that write.
 */
package app.device;

import app.geotag.Result;
import app.protocol.EmptyRequestB;
import app.protocol.ForegroundNotificationParams;
import android.content.Intent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForegroundParamsExtraSetter extends Lambda implements Function1 {
    public final ForegroundNotificationParams params;

    public ForegroundParamsExtraSetter(ForegroundNotificationParams params) {
        super(1);
        this.params = params;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((Intent) p1);
    }

    public final Result invoke(Intent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The params are converted to bytes by EmptyRequestB.INSTANCE.toByteArray, because the
        // extra is stored as a byte array.
        return ForegroundServiceControllerKt.intentPutExtraByteArray(it, ForegroundServiceControllerKt.getINTENT_KEY_FOREGROUND_NOTIFICATION_PARAMS(), EmptyRequestB.INSTANCE.toByteArray(this.params));
    }
}
