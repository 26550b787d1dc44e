/*
 * Singleton zero-argument function object that returns PackageNameCache.getPackageName's Result;
 * ProcessExitReasons uses it as its default package-name supplier.
 */
package app.device;

import app.geotag.Result;
import app.services.PackageNameCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

public final class PackageNameSource extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0; the owner class, name and signature only identify the referenced getter.
     */
    public static final PackageNameSource INSTANCE = new PackageNameSource(0, PackageNameCache.class, "getPackageName", "getPackageName()Lcom/hypertrack/sdk/android/Result;", 1);

    public PackageNameSource(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    @NotNull
    public final Result invoke() {
        return PackageNameCache.getPackageName();
    }
}
