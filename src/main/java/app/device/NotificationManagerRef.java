/*
 * Exposes NotificationManagerCache.getNotificationManager as a shared no-argument function object.
 * Code that takes a Function0 can fetch the NotificationManager Result when it runs, not when it
 * is built.
 */
package app.device;

import app.geotag.Result;
import app.services.NotificationManagerCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotificationManagerRef extends FunctionReferenceImpl implements Function0 {
    public static final NotificationManagerRef INSTANCE = new NotificationManagerRef(0, NotificationManagerCache.class, "getNotificationManager",
            "getNotificationManager()Lcom/hypertrack/sdk/android/Result;", 1);

    public NotificationManagerRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        // Each invoke asks the cache again for the Result.
        return NotificationManagerCache.getNotificationManager();
    }
}
