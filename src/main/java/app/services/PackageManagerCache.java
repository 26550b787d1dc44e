/*
 * Memoizes the app's PackageManager in a static Result. The context source yields a Context
 * Result, PackageManagerMapper fetches the manager through SystemApiCaller, and the outcome
 * replaces the cached value. PackageInfoCache reads it through PackageManagerRef.
 */
package app.services;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.EmptyResponse2;
import app.protocol.NullResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PackageManagerCache {
    /**
     * Starts as a Failure, so the first call always performs the lookup.
     */
    public static Result packageManagerCache = new Failure(new NullResult(EmptyResponse2.INSTANCE));

    public static final Result getPackageManager() {
        return getPackageManager(PackageManagerContextRef.instance);
    }

    public static final Result getPackageManager(Function0 applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Result packageManager = packageManagerCache;
        // Only a successful lookup is reused; failures are retried.
        if (packageManager instanceof Success) {
            return packageManager;
        }
        // The mapper runs only on the Context from the source; the stored result is whatever that
        // chain produces.
        Result updated = ((Result) applicationContext.invoke()).flatMap(PackageManagerMapper.INSTANCE);
        packageManagerCache = updated;
        return updated;
    }
}
