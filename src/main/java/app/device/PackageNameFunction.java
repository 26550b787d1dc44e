/*
 * Makes PackageNameCache.getPackageName() available as a Function0, which is the form
 * LeaveSummaryMode's zip overload accepts. invoke() forwards the call every time and returns its
 * Result unchanged.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.geotag.Result;
import app.services.PackageNameCache;

// Function reference to the top-level getPackageName().
public final class PackageNameFunction extends FunctionReferenceImpl implements Function0 {

    public static final PackageNameFunction INSTANCE =
            new PackageNameFunction(0, PackageNameCache.class, "getPackageName",
                    "getPackageName()Lcom/hypertrack/sdk/android/Result;", 1);

    public PackageNameFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return PackageNameCache.getPackageName();
    }
}
