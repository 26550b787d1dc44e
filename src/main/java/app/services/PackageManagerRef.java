/*
 * Function reference to PackageManagerCache.getPackageManager. PackageInfoCache uses it so the
 * PackageManager input comes from that cache and is not looked up again each time.
 */
package app.services;

import app.geotag.Result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PackageManagerRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance used as the default manager source in PackageInfoCache.
     */
    public static final PackageManagerRef instance = new PackageManagerRef(0, PackageManagerCache.class, "getPackageManager", "getPackageManager()Lcom/hypertrack/sdk/android/Result;", 1);

    public PackageManagerRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return PackageManagerCache.getPackageManager();
    }
}
