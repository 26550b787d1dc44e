/*
 * Decides from a boolean whether the captured foreground service must build its notification from
 * the captured intent. As a Function1 it always yields a Result, so the caller sees both branches
 * in the same form.
 */
package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;
import app.geotag.Result;
import app.geotag.Success;
import com.hypertrack.sdk.android.service.HyperTrackForegroundService;

public final class ConditionalServiceStarter extends Lambda implements Function1 {
    public final Intent intent;
    public final HyperTrackForegroundService service;

    public ConditionalServiceStarter(Intent intent, HyperTrackForegroundService service) {
        super(1);
        this.intent = intent;
        this.service = service;
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point unboxes the argument; a null or non-Boolean argument fails here
        // with an exception.
        return invoke(((Boolean) o).booleanValue());
    }

    public final Result invoke(boolean shouldStart) {
        if (shouldStart) {
            return ForegroundServiceControllerKt.createForegroundNotificationFromIntent(intent, service);
        }
        // There is nothing to do when shouldStart is false, so it reports success carrying Unit.
        return new Success(Unit.INSTANCE);
    }
}
