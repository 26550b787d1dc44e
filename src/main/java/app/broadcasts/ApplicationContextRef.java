/*
 * Kotlin function reference object that takes no arguments and returns the Result of
 * ApplicationContextKt.getApplicationContext. BatteryStatusReceiver's defaulting constructor uses
 * this one instance as the context supplier that BaseStatusReceiver reads on register and
 * unregister.
 */
package app.broadcasts;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.geotag.Result;
import app.services.ApplicationContextKt;

public final class ApplicationContextRef extends FunctionReferenceImpl implements Function0 {
    public static final ApplicationContextRef INSTANCE = new ApplicationContextRef(0, ApplicationContextKt.class,
            "getApplicationContext", "getApplicationContext()Lcom/hypertrack/sdk/android/Result;", 1);

    public ApplicationContextRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return ApplicationContextKt.getApplicationContext();
    }
}
