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
 * ResourceLoaders.getStringFromResource uses INSTANCE as its default context source, so string
 * lookups fetch the context only when invoked.
 */
public final class ApplicationContextSupplier extends FunctionReferenceImpl implements Function0 {
    public static final ApplicationContextSupplier INSTANCE = new ApplicationContextSupplier(0, ApplicationContextKt.class, "getApplicationContext",
            "getApplicationContext()Lcom/hypertrack/sdk/android/Result;", 1);

    public ApplicationContextSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ApplicationContextKt.getApplicationContext();
    }
}
