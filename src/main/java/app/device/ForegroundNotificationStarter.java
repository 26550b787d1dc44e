/*
 * Function object that, given a built Notification, moves the captured foreground service into the
 * foreground using the captured notification parameters and service type. It packs all four values
 * into a ForegroundStarter and runs it through SystemApiCaller.callSystemApi, labelled with
 * EmptyVariantFour.instance, so the start comes back as a Result.
 */
package app.device;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.EmptyVariantFour;
import app.protocol.ForegroundNotificationParams;

import android.app.Notification;

import com.hypertrack.sdk.android.service.HyperTrackForegroundService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ForegroundNotificationStarter extends Lambda implements Function1 {
    public final HyperTrackForegroundService service;
    public final ForegroundNotificationParams params;
    /**
     * Passed on unchanged; ForegroundStarter reads it only on API 29 and above.
     */
    public final int foregroundType;

    public ForegroundNotificationStarter(HyperTrackForegroundService service,
            ForegroundNotificationParams params, int foregroundType) {
        super(1);
        this.service = service;
        this.params = params;
        this.foregroundType = foregroundType;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Notification) o);
    }

    @NotNull
    public final Result invoke(@NotNull Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        // The notification comes from the argument rather than a field, so this starter can be
        // mapped over whatever notification an earlier step produced.
        return SystemApiCaller.callSystemApi(EmptyVariantFour.instance,
                new ForegroundStarter(this.service, this.params, notification, this.foregroundType));
    }
}
