/*
 * Reads the foreground service type from the captured Intent through
 * SystemApiCaller.callSystemApi, then pairs it with the given notification parameters.
 */
package app.device;

import app.geotag.Result;
import app.bridge.SystemApiCaller;
import app.protocol.ForegroundNotificationParams;
import app.protocol.HtStringExtensionsKt;
import app.protocol.IntentGetExtra;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ServiceTypeRequest extends Lambda implements Function1 {
    public final Intent intent;

    public ServiceTypeRequest(Intent intent) {
        super(1);
        this.intent = intent;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((ForegroundNotificationParams) o);
    }

    @NotNull
    public final Result invoke(@NotNull ForegroundNotificationParams notificationParams) {
        Intrinsics.checkNotNullParameter(notificationParams, "notificationParams");
        // The IntentGetExtra request names the extra key and labels the call. The reader's
        // nullable Integer is then mapped through NotificationIdMapper, so a successful Result
        // holds (notificationParams, type).
        return SystemApiCaller.callSystemApi(
                new IntentGetExtra(HtStringExtensionsKt.toHtString(ForegroundServiceControllerKt.getINTENT_KEY_FOREGROUND_SERVICE_TYPE()), null),
                new ForegroundServiceTypeReader(this.intent))
                .map(new NotificationIdMapper(notificationParams));
    }
}
