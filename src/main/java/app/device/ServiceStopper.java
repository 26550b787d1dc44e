package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.dranetec.sdk.android.service.DraneTecForegroundService;

// Stops the captured DraneTecForegroundService via stopSelf().
public final class ServiceStopper extends Lambda implements Function0 {
    public final DraneTecForegroundService service;

    public ServiceStopper(DraneTecForegroundService service) {
        super(0);
        this.service = service;
    }

    @Override
    public Object invoke() {
        stopService();
        return Unit.INSTANCE;
    }

    public final void stopService() {
        // stopSelf() without a start id stops the service even if newer start requests have
        // arrived.
        service.stopSelf();
    }
}
