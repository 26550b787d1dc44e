/*
 * Zero-argument function object that forwards each call to PackageManagerCache.getPackageManager
 * and returns its Result. AppDataProvider.getAppData() with no arguments passes the shared
 * INSTANCE as its package-manager source, and the other overload accepts any Function0 in its
 * place.
 */
package app.deviceinfo;

import app.geotag.Result;

import app.services.PackageManagerCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PackageManagerGetter extends FunctionReferenceImpl implements Function0 {
    public static final PackageManagerGetter INSTANCE = new PackageManagerGetter(0, PackageManagerCache.class, "getPackageManager",
            "getPackageManager()Lcom/hypertrack/sdk/android/Result;", 1);

    @Override
    public final Result invoke() {
        return PackageManagerCache.getPackageManager();
    }

    public PackageManagerGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
