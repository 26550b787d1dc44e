/*
 * Deferred PackageManager.getPackageInfo call for one package name, run by SystemApiCaller on
 * behalf of PackageInfoZipper. It picks the flags form that matches the device's API level.
 */
package app.services;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import app.onboarding.BundleExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackageInfoGetter extends Lambda implements Function0 {
    public final PackageManager packageManager;
    public final String packageName;

    public PackageInfoGetter(PackageManager packageManager, String str) {
        super(0);
        this.packageManager = packageManager;
        this.packageName = str;
    }

    @Override
    public final PackageInfo invoke() {
        PackageManager packageManager = this.packageManager;
        String str = this.packageName;
        try {
            // From API 33 the flags are passed as the object built by
            // BundleExtras.getPackageInfoFlags; lower levels use the int-flags overload with the
            // value 128.
            if (Build.VERSION.SDK_INT >= 33) {
                return packageManager.getPackageInfo(str, BundleExtras.getPackageInfoFlags());
            }
            return packageManager.getPackageInfo(str, 128);
        } catch (Throwable thrown) {
            // Every throwable, including the checked NameNotFoundException, is rethrown unchanged,
            // so the caller sees the original exception type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
