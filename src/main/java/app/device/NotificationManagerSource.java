/*
 * Singleton zero-argument function object that returns
 * NotificationManagerCache.getNotificationManager's Result, so a NotificationManager lookup can be
 * passed wherever a Function0 supplier is expected.
 */
package app.device;

import app.geotag.Result;
import app.services.NotificationManagerCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

public final class NotificationManagerSource extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0; the owner class and name only describe the referenced getter and are not read by
     * invoke.
     */
    public static final NotificationManagerSource INSTANCE = new NotificationManagerSource(0, NotificationManagerCache.class, "getNotificationManager", "getNotificationManager()Lcom/hypertrack/sdk/android/Result;", 1);

    public NotificationManagerSource(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    @NotNull
    public final Result invoke() {
        return NotificationManagerCache.getNotificationManager();
    }
}
