/*
 * Takes a Tuple9, checks only that it is non-null and returns PackageInfoCache.getPackageInfo().
 * The tuple's contents are never read. A shared INSTANCE is exposed, and the Object overload casts
 * its argument and delegates.
 */
package app.device.info;

import app.geotag.Result;

import app.services.PackageInfoCache;

import flow.zip.Tuple9;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackageInfoProvider extends Lambda implements Function1 {
    public static final PackageInfoProvider INSTANCE = new PackageInfoProvider(1);

    public PackageInfoProvider(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Tuple9) obj);
    }

    public final Result invoke(Tuple9 tuple9) {
        Intrinsics.checkNotNullParameter(tuple9, "it");
        return PackageInfoCache.getPackageInfo();
    }
}
