/*
 * Singleton zero-argument function object whose invoke forwards to
 * ApplicationContextKt.getApplicationContext and returns that Result unchanged, so the context
 * lookup can be passed around as a value.
 */
package app.device;

import app.geotag.Result;
import app.services.ApplicationContextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

public final class ApplicationContextRef3 extends FunctionReferenceImpl implements Function0 {
    /**
     * Holds no mutable state, so one shared instance serves every caller; it behaves the same as
     * ApplicationContextSupplier2.INSTANCE2.
     */
    public static final ApplicationContextRef3 INSTANCE3 = new ApplicationContextRef3(0, ApplicationContextKt.class, "getApplicationContext", "getApplicationContext()Lcom/hypertrack/sdk/android/Result;", 1);

    public ApplicationContextRef3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    @NotNull
    public final Result invoke() {
        return ApplicationContextKt.getApplicationContext();
    }
}
