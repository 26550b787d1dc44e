/*
 * Shared no-argument function object for ApplicationContextKt.getApplicationContext, returning the
 * application context as a Result on each call.
 */
package app.device;

import app.geotag.Result;
import app.services.ApplicationContextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * ResourceLoaders.getDrawableFromResource uses INSTANCE as its default context source, so drawable
 * lookups fetch the context only when they run.
 */
public final class ApplicationContextRef extends FunctionReferenceImpl implements Function0 {
    public static final ApplicationContextRef INSTANCE = new ApplicationContextRef(0, ApplicationContextKt.class, "getApplicationContext",
            "getApplicationContext()Lcom/hypertrack/sdk/android/Result;", 1);

    public ApplicationContextRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ApplicationContextKt.getApplicationContext();
    }
}
