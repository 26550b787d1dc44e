/*
 * Memoizes the PowerManager in a static Result. The context source yields a Context Result,
 * PowerServiceLookup fetches and type-checks the "power" system service, and the outcome replaces
 * the cached value.
 */
package app.services;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.EmptyRequest3;
import app.protocol.NullResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PowerManagerCache {
    /**
     * Starts as a Failure, so the first call always performs the lookup.
     */
    public static Result powerManagerCache = new Failure(new NullResult(EmptyRequest3.INSTANCE));

    public static final Result getPowerManager() {
        return getPowerManager(PowerContextRef.instance);
    }

    public static final Result getPowerManager(Function0 applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Result powerManager = powerManagerCache;
        // Only a successful lookup is reused; failures are retried.
        if (powerManager instanceof Success) {
            return powerManager;
        }
        // "power" is both the name passed to getSystemService and the name reported on a type
        // mismatch.
        Result updated = ((Result) applicationContext.invoke()).flatMap(new PowerServiceLookup("power"));
        powerManagerCache = updated;
        return updated;
    }
}
