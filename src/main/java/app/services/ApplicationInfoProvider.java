/*
 * Exposes ApplicationInfoKt.getApplicationInfo() as a zero-argument Function0 through the shared
 * INSTANCE. Code that takes an ApplicationInfo supplier can therefore reach the memoized lookup,
 * and every invoke passes through that cache.
 */
package app.services;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.geotag.Result;

public final class ApplicationInfoProvider extends FunctionReferenceImpl implements Function0 {
    public static final ApplicationInfoProvider INSTANCE = new ApplicationInfoProvider(0, ApplicationInfoKt.class, "getApplicationInfo",
            "getApplicationInfo()Lcom/hypertrack/sdk/android/Result;", 1);

    @Override
    public final Result invoke() {
        return ApplicationInfoKt.getApplicationInfo();
    }

    public ApplicationInfoProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
