/*
 * Creates a notification channel on a given NotificationManager from the captured channel
 * parameters and returns a Result. On API 26 and above, the work is delegated to
 * NotificationChannelCreator through callSystemApi. Below that, no platform call is made and a
 * Failure describing the unsupported API level is returned instead.
 */
package app.device;

import app.bridge.SystemApiCaller;
import app.geotag.Failure;
import app.geotag.Result;
import app.protocol.ApiVersionError;
import app.protocol.ApiVersionNotSupported;
import app.protocol.EmptyCallbackRequest;
import app.protocol.HtIntUtils;
import app.protocol.MinHTInt;
import app.protocol.NotificationChannelInfo;

import android.app.NotificationManager;
import android.os.Build;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NotificationChannelSetup extends Lambda implements Function1 {
    public final NotificationChannelInfo channelParams;

    public NotificationChannelSetup(NotificationChannelInfo channelParams) {
        super(1);
        this.channelParams = channelParams;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((NotificationManager) o);
    }

    @NotNull
    public final Result invoke(@NotNull NotificationManager notificationManager) {
        Result result;
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        int currentVersion = Build.VERSION.SDK_INT;
        // Notification channels exist only from API 26.
        if (currentVersion >= 26) {
            result = SystemApiCaller.callSystemApi(EmptyCallbackRequest.INSTANCE,
                    new NotificationChannelCreator(notificationManager, this.channelParams));
        } else {
            // On API 24, for example, this gives ApiVersionNotSupported carrying current version
            // 24 and minimum version 26.
            result = (Result) new Failure(new ApiVersionNotSupported(new ApiVersionError(HtIntUtils.toHtInt(currentVersion), new MinHTInt(HtIntUtils.toHtInt(26), null), null)));
        }

        return result;
    }
}
