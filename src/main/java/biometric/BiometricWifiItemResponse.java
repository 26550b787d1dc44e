/*
 * Wi-Fi network entry holding one nullable ssid, read from JSON by Gson and sent between Android
 * components as a Parcelable. The parcel holds only that string, so the creator reads exactly one
 * string back. Equality and hashing use the ssid alone.
 */
package biometric;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BiometricWifiItemResponse implements Parcelable {
    /**
     * Android finds this field by name during unparceling; it uses BiometricWifiItemCreator.
     */
    public static final Parcelable.Creator<BiometricWifiItemResponse> CREATOR = new BiometricWifiItemCreator();
    @com.google.gson.annotations.SerializedName("ssid")
    private final String ssid;

    public BiometricWifiItemResponse() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricWifiItemResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssid, ((BiometricWifiItemResponse) obj).ssid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.ssid;
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "BiometricWifiItemResponse(ssId=" + this.ssid + ")";
    }

    public final void writeToParcel(Parcel parcel, int i11) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The only value written; if a field were added here without a matching read in the
        // creator, the two would disagree.
        parcel.writeString(this.ssid);
    }

    public BiometricWifiItemResponse(String str) {
        this.ssid = str;
    }

    public /* synthetic */ BiometricWifiItemResponse(String str, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        this((i11 & 1) != 0 ? null : str);
    }
}
