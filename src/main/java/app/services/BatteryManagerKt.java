/*
 * Memoizes the "batterymanager" system service. The context Result is flat-mapped through
 * BatteryServiceLoader, which fetches the service and checks its type. The outcome is stored in a
 * static field that is reused once it holds a Success.
 */
package app.services;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.NoValueResult;
import app.protocol.NullResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryManagerKt {

    // Last lookup result; only a Success is reused, a Failure is retried
    public static Result batteryManager =
            new Failure(new NullResult(NoValueResult.INSTANCE));

    public static final Result getBatteryManager() {
        return getBatteryManager(BatteryContextProvider.INSTANCE);
    }

    public static final Result
                                    getBatteryManager(Function0<? extends Result> applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Result batteryManagerVal = batteryManager;
        if (batteryManagerVal instanceof Success) {
            return batteryManagerVal;
        }
        // The chain's outcome replaces the cached value even when it is a Failure, so the next
        // call retries from the context step.
        batteryManager = applicationContext.invoke().flatMap(new BatteryServiceLoader("batterymanager"));
        return batteryManager;
    }
}
