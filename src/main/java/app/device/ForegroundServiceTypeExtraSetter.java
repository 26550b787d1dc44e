/*
 * Writes a fixed foreground service type as an int extra on a given Intent under the service-type
 * key from ForegroundServiceControllerKt. It returns the Result of that write.
 */
package app.device;

import app.geotag.Result;
import android.content.Intent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForegroundServiceTypeExtraSetter extends Lambda implements Function1 {
    public final int serviceType;

    public ForegroundServiceTypeExtraSetter(int serviceType) {
        super(1);
        this.serviceType = serviceType;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((Intent) p1);
    }

    public final Result invoke(Intent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The int is stored exactly as given; no range check happens here.
        return ForegroundServiceControllerKt.intentPutExtraInt(it, ForegroundServiceControllerKt.getINTENT_KEY_FOREGROUND_SERVICE_TYPE(), this.serviceType);
    }
}
