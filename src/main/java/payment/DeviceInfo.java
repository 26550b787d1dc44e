/*
 * Wraps a single nullable operating-system string that Gson maps to the "os" JSON key, with
 * equality defined on that string.
 */
package payment;

import com.google.gson.annotations.SerializedName;
import app.di.ParcelHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {

    @SerializedName("os")
    private final String os;

    public DeviceInfo() {
        // Mask 1 sets bit 0, so os starts as null.
        this(null, 1, null);
    }

    public DeviceInfo(String str) {
        this.os = str;
    }

    public DeviceInfo(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.os, ((DeviceInfo) obj).os);
    }

    @Override
    public int hashCode() {
        // A null os hashes to 0, which agrees with equals treating two nulls as equal.
        return this.os == null ? 0 : this.os.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.concat("DeviceInfo(os=", this.os, ")");
    }
}
