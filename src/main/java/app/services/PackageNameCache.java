/*
 * Memoizes the app's package name in a static Result. The context source yields a Context Result,
 * PackageNameMapper reads the name through SystemApiCaller, and the outcome replaces the cached
 * value. PackageInfoCache reads it through PackageNameRef.
 */
package app.services;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.NullResult;
import app.protocol.UnitMessageBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PackageNameCache {
    /**
     * Starts as a Failure, so the first call always performs the lookup.
     */
    public static Result packageNameCache = new Failure(new NullResult(UnitMessageBase.instance));

    public static final Result getPackageName() {
        return getPackageName(PackageNameContextRef.instance);
    }

    public static final Result getPackageName(Function0 applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Result packageName = packageNameCache;
        // Only a successful lookup is reused; failures are retried.
        if (packageName instanceof Success) {
            return packageName;
        }
        // The stored value is a Result holding the package name string or the failure from the
        // chain.
        Result updated = ((Result) applicationContext.invoke()).flatMap(PackageNameMapper.INSTANCE);
        packageNameCache = updated;
        return updated;
    }
}
