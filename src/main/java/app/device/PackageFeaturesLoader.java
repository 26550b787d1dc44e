/*
 * Singleton step that, given a PackageManager, runs a SystemFeatureGetter built on it through
 * SystemApiCaller.callSystemApi, together with ForegroundServiceStoppedDefault.INSTANCE, and
 * returns that Result. SystemFeaturesProvider flat-maps the package manager Result through it
 * before FeatureInfoMapper converts the array.
 */
package app.device;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.ForegroundServiceStoppedDefault;

import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackageFeaturesLoader extends Lambda implements Function1 {
    public static final PackageFeaturesLoader INSTANCE;

    static {
        PackageFeaturesLoader packageFeaturesLoader = new PackageFeaturesLoader(1);
        INSTANCE = packageFeaturesLoader;
    }

    public PackageFeaturesLoader(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((PackageManager) o);
    }

    public final Result invoke(PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        return SystemApiCaller.callSystemApi(ForegroundServiceStoppedDefault.INSTANCE, new SystemFeatureGetter(packageManager));
    }
}
