/*
 * Bundles device info, a home directory path, manifest data and OS version info into one
 * binary-encodable record. byteCount and print walk the same four parts in the same fixed order
 * (device info, path, manifest, OS version), and that sequence is the whole byte layout. The path
 * is kept as a plain String and measured, written, compared, hashed and printed through HTString's
 * static helpers. Equality requires all four parts to match.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidAppData implements BinaryEncodable {

        public final DeviceInfo deviceInfo;
        public final String homeDirectoryPath;
        public final ManifestData manifestData;
        public final AndroidOsVersionInfo osVersionInfo;

    public AndroidAppData(DeviceInfo deviceInfo, String homeDirectoryPath, ManifestData manifestData,
             AndroidOsVersionInfo osVersionInfo, DefaultConstructorMarker marker) {
        this.deviceInfo = deviceInfo;
        this.homeDirectoryPath = homeDirectoryPath;
        this.manifestData = manifestData;
        this.osVersionInfo = osVersionInfo;
    }

    @Override
    public int byteCount() {
        // The total is the sum of each part's encoded size. If a part is added to or reordered in
        // print, it must change here too, or the reported size will no longer match the bytes
        // written.
        int count = this.deviceInfo.byteCount();
        count = HTString.byteCount_impl(this.homeDirectoryPath) + count;
        count = this.manifestData.byteCount() + count;
        return this.osVersionInfo.byteCount() + count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidAppData)) {
            return false;
        }
        AndroidAppData data = (AndroidAppData) other;
        if (!Intrinsics.areEqual(this.deviceInfo, data.deviceInfo)) {
            return false;
        }
        if (!HTString.equals_impl0(this.homeDirectoryPath, data.homeDirectoryPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manifestData, data.manifestData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersionInfo, data.osVersionInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields with 31 in declaration order: ((device*31 + path)*31 +
        // manifest)*31 + os. With part hashes 1, 2, 3 and 4 this is ((31+2)*31+3)*31+4 = 31810.
        return this.osVersionInfo.hashCode() + (this.manifestData.hashCode() + (HTString.hashCode_impl(this.homeDirectoryPath) + (this.deviceInfo.hashCode() * 31)) * 31) * 31;
    }

    @Override
    public void print(ByteBuffer buffer) {
        // A null buffer fails here with Kotlin's null-parameter exception, before any bytes are
        // written.
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The order of these four writes defines the wire format, so a reader must consume device
        // info, path, manifest and OS version in exactly this order.
        this.deviceInfo.print(buffer);
        HTString.print_impl(this.homeDirectoryPath, buffer);
        this.manifestData.print(buffer);
        this.osVersionInfo.print(buffer);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AndroidAppData(deviceInfo=");
        builder.append(this.deviceInfo);
        builder.append(", homeDirectoryPath=");
        builder.append(HTString.toString_impl(this.homeDirectoryPath));
        builder.append(", manifestData=");
        builder.append(this.manifestData);
        builder.append(", osVersionInfo=");
        builder.append(this.osVersionInfo);
        builder.append(')');
        return builder.toString();
    }
}
