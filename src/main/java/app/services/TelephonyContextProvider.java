/*
 * Function reference to ApplicationContextKt.getApplicationContext(). TelephonyManagerKt uses
 * INSTANCE as its default context source, so telephony lookups rely on the weakly held shared
 * context.
 */
package app.services;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.geotag.Result;

public final class TelephonyContextProvider extends FunctionReferenceImpl implements Function0 {
    public static final TelephonyContextProvider INSTANCE = new TelephonyContextProvider(0, ApplicationContextKt.class, "getApplicationContext",
            "getApplicationContext()Lcom/hypertrack/sdk/android/Result;", 1);

    @Override
    public final Result invoke() {
        return ApplicationContextKt.getApplicationContext();
    }

    public TelephonyContextProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
