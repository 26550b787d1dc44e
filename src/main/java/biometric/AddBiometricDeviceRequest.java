/*
 * Gson-mapped request body with one nullable field, sent under the JSON key partnerDeviceId. Two
 * instances are equal when that field is equal, with both null counting as equal.
 */
package biometric;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddBiometricDeviceRequest {
    @com.google.gson.annotations.SerializedName("partnerDeviceId")
    private final String partnerDeviceId;

    public AddBiometricDeviceRequest() {
        // The mask 1 marks the only parameter as defaulted, so the no-argument form yields a null
        // partnerDeviceId.
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddBiometricDeviceRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerDeviceId, ((AddBiometricDeviceRequest) obj).partnerDeviceId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.partnerDeviceId;
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "AddBiometricDeviceRequest(partnerDeviceId=" + this.partnerDeviceId + ")";
    }

    public AddBiometricDeviceRequest(String str) {
        this.partnerDeviceId = str;
    }

    public /* synthetic */ AddBiometricDeviceRequest(String str, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask chooses null over the passed value; for example, mask 1 ignores str
        // and stores null.
        this((i11 & 1) != 0 ? null : str);
    }
}
