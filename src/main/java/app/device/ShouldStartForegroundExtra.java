/*
 * Defers reading whether startForeground must be called before stopping. invoke() returns a
 * Boolean that may be null, so callers must handle an unset value as well as true and false.
 */
package app.device;

import app.intents.IntentExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

// Reads the nullable boolean extra stored under
// ForegroundServiceController.INTENT_KEY_SHOULD_CALL_START_FOREGROUND_BEFORE_STOP
// from the captured service intent.
public final class ShouldStartForegroundExtra extends Lambda implements Function0 {
    public final Intent intent;

    public ShouldStartForegroundExtra(Intent intent) {
        super(0);
        this.intent = intent;
    }

    @Override
    public final Boolean invoke() {
        return IntentExtensions.getBooleanExtraNullable(intent,
                ForegroundServiceControllerKt.getINTENT_KEY_SHOULD_CALL_START_FOREGROUND_BEFORE_STOP());
    }
}
