/*
 * Gson-mapped request body holding one nullable name, sent under the JSON key name. Two instances
 * are equal exactly when their names are equal or both are null.
 */
package biometric;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFingerprintRequest {
    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    public UpdateFingerprintRequest() {
        // Mask 1 defaults the name to null.
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFingerprintRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((UpdateFingerprintRequest) obj).name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.name;
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "UpdateFingerprintRequest(name=" + this.name + ")";
    }

    public UpdateFingerprintRequest(String str) {
        this.name = str;
    }

    public /* synthetic */ UpdateFingerprintRequest(String str, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        // If bit 0 of the mask is set, the name becomes null whatever was passed.
        this((i11 & 1) != 0 ? null : str);
    }
}
