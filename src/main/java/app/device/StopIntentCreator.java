/*
 * Given the application context, builds the service stop intent from the captured payload,
 * notification params, request code and force-stop flag. It calls
 * ForegroundServiceControllerKt.createStopIntent, then pairs the resulting intent with the same
 * context.
 */
package app.device;

import app.geotag.Result;
import app.protocol.ForegroundNotificationParams;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class StopIntentCreator extends Lambda implements Function1 {
    public final byte[] payload;
    public final ForegroundNotificationParams params;
    public final int requestCode;
    public final boolean forceStop;

    public StopIntentCreator(byte[] payload, ForegroundNotificationParams params, int requestCode, boolean forceStop) {
        super(1);
        this.payload = payload;
        this.params = params;
        this.requestCode = requestCode;
        this.forceStop = forceStop;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Context) o);
    }

    @NotNull
    public final Result invoke(@NotNull Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        int requestCode = this.requestCode;
        boolean forceStop = this.forceStop;
        // The context goes into both createStopIntent and the pair, so the (Context, Intent)
        // result is ready for ForegroundServiceStarter3 to start the service.
        return ForegroundServiceControllerKt.createStopIntent(applicationContext, payload, this.params, requestCode, forceStop).map(new StopIntentToPair(applicationContext));
    }
}
