/*
 * Final step of getAppData: takes the zipped triple of DeviceInfo, PackageInfo and files-directory
 * path and assembles an AndroidAppData. It adds manifest data derived from the package info and OS
 * version details read when the mapper runs.
 */
package app.deviceinfo;

import app.protocol.AndroidAppData;
import app.protocol.DeviceInfo;
import app.protocol.HtStringExtensionsKt;

import kotlin.Triple;

import android.content.pm.PackageInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppDataZipMapper extends Lambda implements Function1 {
    public static final AppDataZipMapper INSTANCE = new AppDataZipMapper(1);

    public final AndroidAppData invoke(Triple triple) {
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        DeviceInfo deviceInfo = (DeviceInfo) triple.component1();
        PackageInfo info = (PackageInfo) triple.component2();
        String filesDirPath = (String) triple.component3();
        // OS version info is read from Build here rather than carried in the triple. The path
        // string is converted with toHtString, and the manifest data comes from the package info.
        return new AndroidAppData(deviceInfo, HtStringExtensionsKt.toHtString(filesDirPath), AppDataProvider.access$getManifestData(info),
                AppDataProvider.access$getOsVersionInfo(), null);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped invoke casts its argument to Triple, so any other input throws
        // ClassCastException.
        return invoke((Triple) o);
    }

    public AppDataZipMapper(int arity) {
        super(arity);
    }
}
