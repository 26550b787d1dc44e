/*
 * Final step of the PackageInfoCache pipeline. It takes the zipped Pair of PackageManager and
 * package name, has SystemApiCaller run a PackageInfoGetter under the UnitMessage descriptor, and
 * stores the Result in PackageInfoCache.packageInfoCache before returning it.
 */
package app.services;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.UnitMessage;

import android.content.pm.PackageManager;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackageInfoZipper extends Lambda implements Function1 {
    public static final PackageInfoZipper INSTANCE = new PackageInfoZipper(1);

    public PackageInfoZipper(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Pair) o);
    }

    public final Result invoke(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // The pair order follows the zip call in PackageInfoCache, manager first and name second;
        // swapping them there would cause a ClassCastException here.
        PackageManager packageManager = (PackageManager) pair.component1();
        String str = (String) pair.component2();
        Result callSystemApi = SystemApiCaller.callSystemApi(UnitMessage.instance, new PackageInfoGetter(packageManager, str));
        // Failures are stored too, and PackageInfoCache retries them because it returns the cached
        // value only when it is a Success.
        PackageInfoCache.packageInfoCache = callSystemApi;
        return callSystemApi;
    }
}
