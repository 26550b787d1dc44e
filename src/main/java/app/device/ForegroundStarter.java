/*
 * Deferred call that moves the captured service into the foreground with the captured
 * notification. invoke runs startForeground and returns Unit, which lets it serve as a Function0
 * for SystemApiCaller.callSystemApi in ForegroundNotificationStarter.
 */
package app.device;

import app.protocol.ForegroundNotificationParams;

import android.app.Notification;
import android.os.Build;

import com.hypertrack.sdk.android.service.HyperTrackForegroundService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForegroundStarter extends Lambda implements Function0 {
    public final HyperTrackForegroundService service;
    public final ForegroundNotificationParams params;
    public final Notification notification;
    public final int foregroundType;

    public ForegroundStarter(HyperTrackForegroundService service, ForegroundNotificationParams params, Notification notification, int foregroundType) {
        super(0);
        this.service = service;
        this.params = params;
        this.notification = notification;
        this.foregroundType = foregroundType;
    }

    @Override
    public Object invoke() {
        this.startForeground();
        return Unit.INSTANCE;
    }

    public final void startForeground() {
        // The three-argument startForeground that takes a service type exists only from API 29; on
        // older versions the two-argument form is used and foregroundType is ignored.
        if (Build.VERSION.SDK_INT >= 29) {
            // The notification id comes from params; the platform requires it to be non-zero.
            this.service.startForeground(this.params.getNotificationId_X3Z9uLE(), this.notification, this.foregroundType);
        } else {
            this.service.startForeground(this.params.getNotificationId_X3Z9uLE(), this.notification);
        }

    }
}
