/*
 * Singleton function object that takes no arguments and returns the Result of
 * ApplicationContextKt.getApplicationContext, so code expecting a Function0 can take INSTANCE
 * instead of calling the method directly.
 */
package app.device;

import app.geotag.Result;
import app.services.ApplicationContextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApplicationContextRef2 extends FunctionReferenceImpl implements Function0 {
    public static final ApplicationContextRef2 INSTANCE;

    static {
        // Arity 0 matches the no-argument target, and the name and signature strings describe the
        // referenced method to the Kotlin reference base class.
        ApplicationContextRef2 applicationContextRef2 = new ApplicationContextRef2(0, ApplicationContextKt.class, "getApplicationContext", "getApplicationContext()Lcom/hypertrack/sdk/android/Result;", 1);
        INSTANCE = applicationContextRef2;
    }

    public ApplicationContextRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ApplicationContextKt.getApplicationContext();
    }
}
