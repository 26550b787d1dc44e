/*
 * Singleton zero-argument function object that returns
 * ApplicationContextKt.getApplicationContext's Result when invoked, so code that needs a context
 * can take a Function0 rather than call the lookup directly.
 */
package app.device;

import app.geotag.Result;
import app.services.ApplicationContextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

public final class ApplicationContextSupplier2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0; the owner class, name and signature only identify the referenced
     * function and are not used by invoke.
     */
    public static final ApplicationContextSupplier2 INSTANCE2 = new ApplicationContextSupplier2(0,
            ApplicationContextKt.class, "getApplicationContext",
            "getApplicationContext()Lcom/hypertrack/sdk/android/Result;", 1);

    public ApplicationContextSupplier2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    @NotNull
    public final Result invoke() {
        return ApplicationContextKt.getApplicationContext();
    }
}
