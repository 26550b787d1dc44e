/*
 * Memoizes the NotificationManager in a static Result. The context source yields a Context Result,
 * NotificationServiceLookup fetches and type-checks the "notification" system service, and the
 * outcome replaces the cached value.
 */
package app.services;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.EmptyPayload;
import app.protocol.NullResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationManagerCache {
    /**
     * Starts as a Failure, so the first call always performs the lookup.
     */
    public static Result notificationManagerCache = new Failure(new NullResult(EmptyPayload.EMPTY));

    public static final Result getNotificationManager() {
        return getNotificationManager(NotificationContextRef.instance);
    }

    public static final Result getNotificationManager(Function0 getApplicationContext) {
        Intrinsics.checkNotNullParameter(getApplicationContext, "getApplicationContext");
        Result notificationManager = notificationManagerCache;
        // Only a successful lookup is reused; failures are retried.
        if (notificationManager instanceof Success) {
            return notificationManager;
        }
        // "notification" is both the name passed to getSystemService and the name reported if the
        // returned object has the wrong type.
        Result updated = ((Result) getApplicationContext.invoke()).flatMap(new NotificationServiceLookup("notification"));
        notificationManagerCache = updated;
        return updated;
    }
}
