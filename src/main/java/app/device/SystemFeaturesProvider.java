/*
 * Lists the device's system features: gets a PackageManager Result, flat-maps it through
 * PackageFeaturesLoader, then maps the feature array with FeatureInfoMapper. The no-argument form
 * uses PackageManagerGetter.INSTANCE.
 */
package app.device;

import app.geotag.Result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class SystemFeaturesProvider {

    public static final Result getSystemFeatures() {
        return getSystemFeatures(PackageManagerGetter.INSTANCE);
    }

    public static final Result getSystemFeatures(Function0 getPackageManager) {
        Intrinsics.checkNotNullParameter(getPackageManager, "getPackageManager");
        return ((Result) getPackageManager.invoke()).flatMap(PackageFeaturesLoader.INSTANCE).map(FeatureInfoMapper.INSTANCE);
    }
}
