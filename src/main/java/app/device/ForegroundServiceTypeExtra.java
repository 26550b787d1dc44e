/*
 * Intent step that writes the captured service type under the foreground service type key through
 * intentPutExtraInt and returns that Result. The generic invoke casts its argument to Intent, and
 * the typed one rejects null.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.geotag.Result;

import android.content.Intent;

public final class ForegroundServiceTypeExtra extends Lambda implements Function1 {
    public final int $serviceType;

    public ForegroundServiceTypeExtra(int serviceType) {
        super(1);
        this.$serviceType = serviceType;
    }

    @Override
    public Object invoke(Object it) {
        return invoke((Intent) it);
    }

    public final Result invoke(Intent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ForegroundServiceControllerKt.intentPutExtraInt(it, ForegroundServiceControllerKt.getINTENT_KEY_FOREGROUND_SERVICE_TYPE(), this.$serviceType);
    }
}
