/*
 * Deferred read of the serialized foreground notification params: invoking it returns the byte
 * array stored in the intent under the controller's params key, or null when that extra is absent.
 */
package app.device;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForegroundParamsReader extends Lambda implements Function0 {
    public final Intent $intent;

    public ForegroundParamsReader(Intent intent) {
        super(0);
        this.$intent = intent;
    }

    @Override
    public final byte[] invoke() {
        return this.$intent.getByteArrayExtra(ForegroundServiceControllerKt.getINTENT_KEY_FOREGROUND_NOTIFICATION_PARAMS());
    }
}
