/*
 * Memoizes the app's PackageInfo, which needs two inputs: a PackageManager Result and a
 * package-name Result, each read from its own cache through PackageManagerRef and PackageNameRef.
 * ZipKt.zip pairs the two Results, and PackageInfoZipper runs the lookup and writes the cache.
 */
package app.services;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.EmptyCallbackResponse;
import app.protocol.NullResult;
import flow.zip.ZipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PackageInfoCache {
    /**
     * Starts as a Failure, so the first call always goes through zip and the zipper.
     */
    public static Result packageInfoCache = new Failure(new NullResult(EmptyCallbackResponse.INSTANCE));

    public static final Result getPackageInfo() {
        return getPackageInfo(PackageManagerRef.instance, PackageNameRef.instance);
    }

    public static final Result getPackageInfo(Function0 getPackageManager, Function0 getPackageName) {
        Intrinsics.checkNotNullParameter(getPackageManager, "getPackageManager");
        Intrinsics.checkNotNullParameter(getPackageName, "getPackageName");
        Result packageInfo = packageInfoCache;
        // A cached success skips both input lookups entirely.
        if (packageInfo instanceof Success) {
            return packageInfo;
        }
        // The cache is updated by PackageInfoZipper once both inputs are available.
        return ZipKt.zip((Result) getPackageManager.invoke(), (Result) getPackageName.invoke()).flatMap(PackageInfoZipper.INSTANCE);
    }
}
