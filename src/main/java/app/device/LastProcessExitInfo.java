/*
 * Singleton function that takes an (ActivityManager, package name) pair and returns the most
 * recent recorded process exit for that package, or null if there is none.
 */
package app.device;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class LastProcessExitInfo extends Lambda implements Function1 {
    public static final LastProcessExitInfo INSTANCE = new LastProcessExitInfo(1);

    public LastProcessExitInfo(int i) {
        super(i);
    }

    @Nullable
    public final ApplicationExitInfo invoke(Pair pair) {
        List<ApplicationExitInfo> historicalProcessExitReasons;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        ActivityManager component1 = (ActivityManager) pair.component1();
        // Pid 0 matches every process of the package, and maxNum 1 caps the list at one entry. The
        // platform lists exits newest first, so that entry is the latest one. The call needs API
        // 30, which ProcessExitReasons checks before it maps through this function.
        historicalProcessExitReasons = component1.getHistoricalProcessExitReasons((String) pair.component2(), 0, 1);
        Intrinsics.checkNotNullExpressionValue(historicalProcessExitReasons, "activityManager\n        …easons(packageName, 0, 1)");
        // An empty history, for example right after install, gives null, which ExitInfoConverter
        // then passes through.
        return CollectionsKt.firstOrNull(historicalProcessExitReasons);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Pair) o);
    }
}
