/*
 * Exposes ApplicationContextKt.getApplicationContext as a Function0. NotificationManagerCache uses
 * it as its default context source when no other source is given.
 */
package app.services;

import app.geotag.Result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotificationContextRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance; arity 0 matches Function0, and invoke calls the target directly.
     */
    public static final NotificationContextRef instance = new NotificationContextRef(0, ApplicationContextKt.class, "getApplicationContext", "getApplicationContext()Lcom/hypertrack/sdk/android/Result;", 1);

    public NotificationContextRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ApplicationContextKt.getApplicationContext();
    }
}
