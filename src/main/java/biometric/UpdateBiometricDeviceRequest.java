/*
 * Gson-mapped request body with a nullable enabled flag and a nullable name. Either one can be
 * left null through the synthetic constructor. Equality and hashing use both fields, with null
 * counted as a value of its own.
 */
package biometric;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBiometricDeviceRequest {
    @com.google.gson.annotations.SerializedName("enabled")
    private final Boolean enabled;
    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    public UpdateBiometricDeviceRequest() {
        // Mask 3 nulls both fields.
        this((Boolean) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBiometricDeviceRequest)) {
            return false;
        }
        UpdateBiometricDeviceRequest updateBiometricDeviceRequest = (UpdateBiometricDeviceRequest) obj;
        if (!Intrinsics.areEqual(this.enabled, updateBiometricDeviceRequest.enabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, updateBiometricDeviceRequest.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean bool = this.enabled;
        int i11 = 0;
        // The flag's hash is multiplied by 31 and the name's hash is added. For example, false
        // with a null name gives 1237 * 31 = 38347, and true with a null name gives 38161.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.name;
        if (str != null) {
            i11 = str.hashCode();
        }
        return hashCode + i11;
    }

    public String toString() {
        Boolean bool = this.enabled;
        String str = this.name;
        return "UpdateBiometricDeviceRequest(enabled=" + bool + ", name=" + str + ")";
    }

    public UpdateBiometricDeviceRequest(Boolean bool, String str) {
        this.enabled = bool;
        this.name = str;
    }

    public /* synthetic */ UpdateBiometricDeviceRequest(Boolean bool, String str, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 nulls the flag and bit 1 nulls the name, so mask 1 keeps only the name.
        this((i11 & 1) != 0 ? null : bool, (i11 & 2) != 0 ? null : str);
    }
}
