/*
 * Function reference to PackageInfoCache.getPackageInfo(). ApplicationInfoKt uses INSTANCE as its
 * default package-info supplier, so the ApplicationInfo lookup starts from that cached
 * PackageInfo.
 */
package app.services;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PackageInfoGetter2 extends FunctionReferenceImpl implements Function0 {
    public static final PackageInfoGetter2 INSTANCE = new PackageInfoGetter2(0, PackageInfoCache.class, "getPackageInfo",
            "getPackageInfo()Lcom/hypertrack/sdk/android/Result;", 1);

    @Override
    public final Result invoke() {
        return PackageInfoCache.getPackageInfo();
    }

    public PackageInfoGetter2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
