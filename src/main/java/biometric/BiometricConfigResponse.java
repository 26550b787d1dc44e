/*
 * Gson-mapped response holding two nullable settings, isCallbackRequested and
 * maxFingerprintsForStaff. Both can be absent, so callers have to handle null for each. Equality,
 * hashing and text form all use both fields in declaration order.
 */
package biometric;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricConfigResponse {
    @com.google.gson.annotations.SerializedName("isCallbackRequested")
    private final Boolean isCallbackRequested;
    @com.google.gson.annotations.SerializedName("maxFingerprintsForStaff")
    private final Integer maxFingerprintsForStaff;

    public BiometricConfigResponse() {
        // Mask 3 sets bits 0 and 1, so both fields default to null.
        this((Boolean) null, (Integer) null, 3, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricConfigResponse)) {
            return false;
        }
        BiometricConfigResponse biometricConfigResponse = (BiometricConfigResponse) obj;
        if (!Intrinsics.areEqual(this.isCallbackRequested, biometricConfigResponse.isCallbackRequested)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxFingerprintsForStaff, biometricConfigResponse.maxFingerprintsForStaff)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean bool = this.isCallbackRequested;
        int i11 = 0;
        // Combines the fields as first times 31 plus second, with null counted as 0. For example,
        // true and 5 give 1231 * 31 + 5 = 38166.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Integer num = this.maxFingerprintsForStaff;
        if (num != null) {
            i11 = num.hashCode();
        }
        return hashCode + i11;
    }

    public String toString() {
        Boolean bool = this.isCallbackRequested;
        Integer num = this.maxFingerprintsForStaff;
        return "BiometricConfigResponse(isCallbackRequested=" + bool + ", maxFingerprintsForStaff=" + num + ")";
    }

    public BiometricConfigResponse(Boolean bool, Integer num) {
        this.isCallbackRequested = bool;
        this.maxFingerprintsForStaff = num;
    }

    public /* synthetic */ BiometricConfigResponse(Boolean bool, Integer num, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit nulls one field: bit 0 nulls the Boolean and bit 1 nulls the Integer, so
        // mask 2 keeps bool and sets num to null.
        this((i11 & 1) != 0 ? null : bool, (i11 & 2) != 0 ? null : num);
    }
}
