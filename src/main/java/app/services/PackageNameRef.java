/*
 * Function reference to PackageNameCache.getPackageName. PackageInfoCache uses it so the package
 * name comes from that cache and is not looked up again each time.
 */
package app.services;

import app.geotag.Result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PackageNameRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance used as the default name source in PackageInfoCache.
     */
    public static final PackageNameRef instance = new PackageNameRef(0, PackageNameCache.class, "getPackageName", "getPackageName()Lcom/hypertrack/sdk/android/Result;", 1);

    public PackageNameRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return PackageNameCache.getPackageName();
    }
}
