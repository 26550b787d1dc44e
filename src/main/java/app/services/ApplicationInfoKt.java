/*
 * Memoizes the app's ApplicationInfo. A PackageInfo Result from the given supplier
 * (PackageInfoGetter2 by default) is flat-mapped through ApplicationInfoLoader. The outcome is
 * kept in a static field that later calls return directly once it is a Success.
 */
package app.services;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.EmptyRequest2;
import app.protocol.NullResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApplicationInfoKt {

    // Last lookup result; only a Success is reused, a Failure is retried
    public static Result applicationInfo =
            new Failure(new NullResult(EmptyRequest2.INSTANCE));

    public static final Result getApplicationInfo() {
        return getApplicationInfo(PackageInfoGetter2.INSTANCE);
    }

    public static final Result
                         getApplicationInfo(Function0<? extends Result> getPackageInfo) {
        Intrinsics.checkNotNullParameter(getPackageInfo, "getPackageInfo");
        Result applicationInfoValue = applicationInfo;
        if (applicationInfoValue instanceof Success) {
            return applicationInfoValue;
        } else {
            // The supplier runs only after a miss, and the fresh outcome, Failure or not, replaces
            // the stored one.
            applicationInfo = getPackageInfo.invoke().flatMap(ApplicationInfoLoader.INSTANCE);
            return applicationInfo;
        }
    }
}
