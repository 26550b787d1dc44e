/*
 * When invoked, calls stopForeground(true) on the held service, which removes its notification. It
 * returns Unit so that it fits the Function0 shape.
 */
package app.device;

import com.hypertrack.sdk.android.service.HyperTrackForegroundService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForegroundServiceStopper extends Lambda implements Function0 {
    public final HyperTrackForegroundService service;

    public ForegroundServiceStopper(HyperTrackForegroundService service) {
        super(0);
        this.service = service;
    }

    @Override
    public Object invoke() {
        stopService();
        return Unit.INSTANCE;
    }

    public final void stopService() {
        // The true argument asks the platform to remove the notification as well as leave the
        // foreground state.
        this.service.stopForeground(true);
    }
}
