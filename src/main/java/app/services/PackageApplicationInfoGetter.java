/*
 * Defers the read of PackageInfo.applicationInfo as a Function0. ApplicationInfoLoader hands it to
 * SystemApiCaller, so the field is read inside that call.
 */
package app.services;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackageApplicationInfoGetter extends Lambda<ApplicationInfo> implements Function0<ApplicationInfo> {
    public final PackageInfo pInfo;

    public PackageApplicationInfoGetter(PackageInfo packageInfo) {
        super(0);
        this.pInfo = packageInfo;
    }

    @Override
    public final ApplicationInfo invoke() {
        return this.pInfo.applicationInfo;
    }
}
