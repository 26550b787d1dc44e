/*
 * When invoked, takes the held service out of the foreground state and removes its notification by
 * calling stopForeground with STOP_FOREGROUND_REMOVE. It then returns Unit.
 */
package app.device;

import com.hypertrack.sdk.android.service.HyperTrackForegroundService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Service;

public final class ForegroundServiceStarter extends Lambda implements Function0 {
    public final HyperTrackForegroundService service;

    public ForegroundServiceStarter(HyperTrackForegroundService service) {
        super(0);
        this.service = service;
    }

    @Override
    public Object invoke() {
        // The generic Function0 entry point returns Unit because the wrapped call produces no
        // result.
        startService();
        return Unit.INSTANCE;
    }

    public final void startService() {
        HyperTrackForegroundService service = this.service;
        // API 24+ form of ForegroundServiceStopper's stopForeground(true): the notification is removed.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
