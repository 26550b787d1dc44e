/*
 * Deferred read of the foreground-service-type extra from the captured Intent, run later by
 * ServiceTypeRequest through callSystemApi.
 */
package app.device;

import app.intents.IntentExtensions;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ForegroundServiceTypeReader extends Lambda implements Function0 {
    public final Intent intent;

    public ForegroundServiceTypeReader(Intent intent) {
        super(0);
        this.intent = intent;
    }

    @Override
    @Nullable
    public final Integer invoke() {
        // The key comes from ForegroundServiceControllerKt, and the nullable Integer is returned
        // exactly as the helper gives it.
        return IntentExtensions.getIntExtraNullable(this.intent, ForegroundServiceControllerKt.getINTENT_KEY_FOREGROUND_SERVICE_TYPE());
    }
}
