/*
 * Memoizes the lookup of the "activity" system service. The context Result from the supplied
 * function is flat-mapped through ActivityServiceLookup, and the outcome is written to the static
 * activityManager field. Later calls return that field unchanged once it holds a Success.
 */
package app.services;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.EnabledSystemApi;
import app.protocol.NullResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityManagerKt {

    // Last lookup result; only a Success is reused, a Failure is retried
    public static Result activityManager =
            new Failure(new NullResult(EnabledSystemApi.INSTANCE));

    /**
     * Default entry point. The context comes from ActivityContextRef.instance.
     */
    public static final Result getActivityManager() {
        return getActivityManager(ActivityContextRef.instance);
    }

    /**
     * The context supplier is only invoked on a cache miss. A stored Success therefore skips both
     * the context lookup and the service lookup.
     */
    public static final Result getActivityManager(Function0<? extends Result> applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Result activityManagerValue = activityManager;
        if (activityManagerValue instanceof Success) {
            return activityManagerValue;
        }

        // Whatever Result the chain yields is stored, a Failure included, so the next call runs
        // the whole chain again.
        activityManager = applicationContext.invoke().flatMap(new ActivityServiceLookup("activity"));
        return activityManager;
    }

}
