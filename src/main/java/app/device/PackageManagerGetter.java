/*
 * Singleton function reference that lets PackageManagerCache.getPackageManager be passed as a
 * Function0 and returns its Result unchanged each time it is invoked.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.geotag.Result;
import app.services.PackageManagerCache;

public final class PackageManagerGetter extends FunctionReferenceImpl implements Function0 {
    public static final PackageManagerGetter INSTANCE;

    public PackageManagerGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return PackageManagerCache.getPackageManager();
    }

    static {
        // Arity 0 fits Function0; owner, name and signature are metadata, and invoke calls the
        // method directly.
        PackageManagerGetter instance = new PackageManagerGetter(0, PackageManagerCache.class, "getPackageManager", "getPackageManager()Lcom/hypertrack/sdk/android/Result;", 1);
        INSTANCE = instance;
    }
}
