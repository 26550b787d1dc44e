/*
 * Exposes the static ApplicationContextKt.getApplicationContext call as a no-argument function
 * object, so code that accepts a Function0 can receive the application-context Result.
 */
package app.services;

import app.geotag.Result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityContextRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance; arity 0 matches Function0, and invoke below calls the target directly
     * without using the stored metadata.
     */
    public static final ActivityContextRef instance = new ActivityContextRef(0, ApplicationContextKt.class, "getApplicationContext", "getApplicationContext()Lcom/hypertrack/sdk/android/Result;", 1);

    public ActivityContextRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ApplicationContextKt.getApplicationContext();
    }
}
