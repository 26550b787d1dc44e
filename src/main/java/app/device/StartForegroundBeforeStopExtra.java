/*
 * Intent step that stores the captured flag under the key for whether to start foreground before
 * stopping, using intentPutExtraBoolean and returning its Result. The generic invoke casts to
 * Intent, and the typed one rejects null.
 */
package app.device;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.geotag.Result;

import android.content.Intent;

public final class StartForegroundBeforeStopExtra extends Lambda implements Function1 {
    public final boolean $shouldStartForeground;

    public StartForegroundBeforeStopExtra(boolean shouldStartForeground) {
        super(1);
        this.$shouldStartForeground = shouldStartForeground;
    }

    @Override
    public Object invoke(Object it) {
        return invoke((Intent) it);
    }

    public final Result invoke(Intent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ForegroundServiceControllerKt.intentPutExtraBoolean(it, ForegroundServiceControllerKt.getINTENT_KEY_SHOULD_CALL_START_FOREGROUND_BEFORE_STOP(), this.$shouldStartForeground);
    }
}
