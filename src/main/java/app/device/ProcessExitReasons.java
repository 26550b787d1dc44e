/*
 * Fetches the newest recorded exit of this app's process as a protocol ApplicationExitInfo2 inside
 * a Result. The Result from the ActivityManager supplier and the one from the package-name
 * supplier are zipped, then mapped through LastProcessExitInfo and then ExitInfoConverter. The
 * no-argument overload uses ActivityManagerSource and PackageNameSource.
 */
package app.device;

import app.geotag.Result;
import app.geotag.Success;

import android.os.Build;

import flow.zip.ZipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class ProcessExitReasons {

    @NotNull
    public final static Result getHistoricalProcessExitReasons() {
        return getHistoricalProcessExitReasons(ActivityManagerSource.INSTANCE,
                PackageNameSource.INSTANCE);
    }

    @NotNull
    public final static Result getHistoricalProcessExitReasons(
            Function0 getActivityManager, Function0 getPackageName) {
        Intrinsics.checkNotNullParameter(getActivityManager, "getActivityManager");
        Intrinsics.checkNotNullParameter(getPackageName, "getPackageName");
        Result result;
        // Exit-reason history exists only from API 30, and both suppliers are invoked only on this
        // branch.
        if (Build.VERSION.SDK_INT >= 30) {
            result = ZipKt.zip((Result) getActivityManager.invoke(),
                    (Result) getPackageName.invoke()).map(LastProcessExitInfo.INSTANCE).map(
                    ExitInfoConverter.INSTANCE);
        } else {
            // Older versions succeed with null, the same value as "no record", so callers cannot
            // tell the two apart.
            result = (Result) (new Success(null));
        }

        return result;
    }
}
