/*
 * Attaches a call id byte array to an Intent as an extra under the stop-service call-id key from
 * ForegroundServiceControllerKt. It returns the Result of that write.
 */
package app.device;

import app.geotag.Result;
import android.content.Intent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StopCallIdExtraSetter extends Lambda implements Function1 {
    public final byte[] callId;

    public StopCallIdExtraSetter(byte[] callId) {
        super(1);
        this.callId = callId;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((Intent) p1);
    }

    public final Result invoke(Intent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // StartCallIdExtraSetter writes under the start-service key instead.
        return ForegroundServiceControllerKt.intentPutExtraByteArray(it, ForegroundServiceControllerKt.getINTENT_KEY_STOP_SERVICE_INTERNAL_CALL_ID(), callId);
    }
}
