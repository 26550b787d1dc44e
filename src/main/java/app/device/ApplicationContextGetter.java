/*
 * Wraps the top-level getApplicationContext function of ApplicationContextKt as a no-argument
 * Kotlin function object. Callers that take a Function0 can use the shared INSTANCE to fetch the
 * application context Result at the moment they need it.
 */
package app.device;

import app.geotag.Result;
import app.services.ApplicationContextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApplicationContextGetter extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 means invoke takes no arguments.
     */
    public static final ApplicationContextGetter INSTANCE = new ApplicationContextGetter(0, ApplicationContextKt.class, "getApplicationContext",
            "getApplicationContext()Lcom/hypertrack/sdk/android/Result;", 1);

    public ApplicationContextGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ApplicationContextKt.getApplicationContext();
    }
}
