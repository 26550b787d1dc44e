/*
 * Deferred call that returns the array from getSystemAvailableFeatures for the captured
 * PackageManager, so the query runs only when invoke is called.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;

public final class SystemFeatureGetter extends Lambda implements Function0 {
    public final PackageManager $packageManager;

    public SystemFeatureGetter(PackageManager $packageManager) {
        super(0);
        this.$packageManager = $packageManager;
    }

    @Override
    public final FeatureInfo[] invoke() {
        return this.$packageManager.getSystemAvailableFeatures();
    }
}
