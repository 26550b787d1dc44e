/*
 * Zero-argument function object that forwards each call to PackageInfoCache.getPackageInfo and
 * returns its Result. AppDataProvider.getAppData() with no arguments passes the shared INSTANCE as
 * its package-info source, and the other overload accepts any Function0 in its place.
 */
package app.deviceinfo;

import app.geotag.Result;

import app.services.PackageInfoCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PackageInfoGetter extends FunctionReferenceImpl implements Function0 {
    public static final PackageInfoGetter INSTANCE = new PackageInfoGetter(0, PackageInfoCache.class, "getPackageInfo",
            "getPackageInfo()Lcom/hypertrack/sdk/android/Result;", 1);

    @Override
    public final Result invoke() {
        return PackageInfoCache.getPackageInfo();
    }

    public PackageInfoGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
