/*
 * Wraps the top-level getApplicationContext() as a zero-argument Kotlin function object, so the
 * lookup can be passed around as a Function0 and run later. INSTANCE is the shared reference, and
 * each invoke() calls the function anew and returns its Result unchanged.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.geotag.Result;
import app.services.ApplicationContextKt;

// Function reference to the top-level getApplicationContext().
public final class ApplicationContextFunction extends FunctionReferenceImpl implements Function0 {

    public static final ApplicationContextFunction INSTANCE =
            new ApplicationContextFunction(0, ApplicationContextKt.class, "getApplicationContext",
                    "getApplicationContext()Lcom/hypertrack/sdk/android/Result;", 1);

    public ApplicationContextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ApplicationContextKt.getApplicationContext();
    }
}
