/*
 * Given a title string, sets it as the content title on a held Notification.Builder. The setter
 * runs through SystemApiCaller.callSystemApi with the CallbackExecutionThreadFallback request, so
 * the outcome comes back as a Result.
 */
package app.device;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.CallbackExecutionThreadFallback;
import android.app.Notification;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationContentTitleMapper extends Lambda implements Function1 {
    public final Notification.Builder builder;

    public NotificationContentTitleMapper(Notification.Builder builder) {
        super(1);
        this.builder = builder;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((String) p1);
    }

    public final Result invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // NotificationTitleTextSetter performs the actual setContentTitle call.
        return SystemApiCaller.callSystemApi(CallbackExecutionThreadFallback.INSTANCE, new NotificationTitleTextSetter(builder, it));
    }
}
