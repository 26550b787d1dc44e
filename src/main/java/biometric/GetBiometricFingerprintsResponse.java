/*
 * Gson-mapped response wrapping a nullable list of BiometricFingerprint entries under the JSON key
 * fingerprints. Equality and hashing follow the list, and so follow each fingerprint's own
 * value-based equals.
 */
package biometric;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetBiometricFingerprintsResponse {
    @com.google.gson.annotations.SerializedName("fingerprints")
    private final List<BiometricFingerprint> fingerprints;

    public GetBiometricFingerprintsResponse() {
        // Mask 1 leaves the list null. A null list is different from an empty one in both equals
        // and hashCode.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetBiometricFingerprintsResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprints, ((GetBiometricFingerprintsResponse) obj).fingerprints)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<BiometricFingerprint> list = this.fingerprints;
        // The list hash depends on each element's hashCode, so it changes if elements are added.
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        return "GetBiometricFingerprintsResponse(fingerprints=" + this.fingerprints + ")";
    }

    public GetBiometricFingerprintsResponse(List<BiometricFingerprint> list) {
        this.fingerprints = list;
    }

    public /* synthetic */ GetBiometricFingerprintsResponse(List list, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        this((i11 & 1) != 0 ? null : list);
    }
}
