/*
 * Gson-mapped request body that carries a network ssid and password under those JSON keys. Both
 * fields are nullable and can be defaulted to null through the synthetic constructor. Equality and
 * hashing compare both strings, with two nulls counting as equal.
 */
package biometric;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectWifiRequest {
    @com.google.gson.annotations.SerializedName("ssid")
    private final String ssid;
    @com.google.gson.annotations.SerializedName("password")
    private final String password;

    public ConnectWifiRequest() {
        // Mask 3 marks both parameters as defaulted, so both strings are null.
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectWifiRequest)) {
            return false;
        }
        ConnectWifiRequest connectWifiRequest = (ConnectWifiRequest) obj;
        if (!Intrinsics.areEqual(this.ssid, connectWifiRequest.ssid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, connectWifiRequest.password)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.ssid;
        int i11 = 0;
        // The ssid's hash is multiplied by 31 and the password's hash is added, with null counted
        // as 0. For example, "a" and a null password give 97 * 31 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.password;
        if (str2 != null) {
            i11 = str2.hashCode();
        }
        return hashCode + i11;
    }

    public String toString() {
        String str = this.ssid;
        String str2 = this.password;
        return "ConnectWifiRequest(ssId=" + str + ", password=" + str2 + ")";
    }

    public ConnectWifiRequest(String str, String str2) {
        this.ssid = str;
        this.password = str2;
    }

    public /* synthetic */ ConnectWifiRequest(String str, String str2, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 nulls the ssid and bit 1 nulls the password, so mask 1 keeps only str2.
        this((i11 & 1) != 0 ? null : str, (i11 & 2) != 0 ? null : str2);
    }
}
