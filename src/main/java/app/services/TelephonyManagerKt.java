/*
 * Memoizes the "phone" system service. The context Result is flat-mapped through
 * TelephonyServiceLoader, which fetches the service and checks that it is a TelephonyManager. The
 * outcome is stored in a static field that is reused once it holds a Success.
 */
package app.services;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.EmptyResultTwo;
import app.protocol.NullResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class TelephonyManagerKt {

    // Last lookup result; only a Success is reused, a Failure is retried
    public static Result telephonyManager =
            new Failure(new NullResult(EmptyResultTwo.instance));

    public static final Result getTelephonyManager() {
        return getTelephonyManager(TelephonyContextProvider.INSTANCE);
    }

    public static final Result
                                        getTelephonyManager(Function0<? extends Result> applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Result telephonyManagerValue = telephonyManager;
        if (telephonyManagerValue instanceof Success) {
            return telephonyManagerValue;
        }
        // The outcome overwrites the cache even when it is a Failure, so a later call starts again
        // from the context supplier.
        telephonyManager = applicationContext.invoke().flatMap(new TelephonyServiceLoader("phone"));
        return telephonyManager;
    }
}
