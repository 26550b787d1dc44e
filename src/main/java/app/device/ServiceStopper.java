/*
 * invoke() delegates to stopService() and returns Unit, the value a no-result Function0 must
 * produce. Nothing happens until invoke is called, so the caller chooses the moment the service
 * stops.
 */
package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.hypertrack.sdk.android.service.HyperTrackForegroundService;

// Stops the captured HyperTrackForegroundService via stopSelf().
public final class ServiceStopper extends Lambda implements Function0 {
    public final HyperTrackForegroundService service;

    public ServiceStopper(HyperTrackForegroundService service) {
        super(0);
        this.service = service;
    }

    @Override
    public Object invoke() {
        stopService();
        return Unit.INSTANCE;
    }

    public final void stopService() {
        service.stopSelf();
    }
}
