/*
 * Gson-mapped response that wraps a nullable list of device items under the JSON key devices. A
 * missing key leaves the list null rather than empty.
 */
package biometric;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;

import java.util.List;

public final class GetAllBiometricDeviceResponse {
    @com.google.gson.annotations.SerializedName("devices")
    private final List<BiometricDeviceItemResponse> devices;

    public GetAllBiometricDeviceResponse() {
        // Mask 1 defaults the list to null.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetAllBiometricDeviceResponse)) {
            return false;
        }
        // List equality compares the elements in order, so the same devices in a different order
        // are not equal.
        if (!Intrinsics.areEqual(this.devices, ((GetAllBiometricDeviceResponse) obj).devices)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored reference itself, which may be null, so callers must null-check it before
     * they iterate.
     */
    public final List<BiometricDeviceItemResponse> getDevices() {
        return this.devices;
    }

    public int hashCode() {
        List<BiometricDeviceItemResponse> list = this.devices;
        // A null list hashes to 0, and an empty list also hashes to 1.
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        return "GetAllBiometricDeviceResponse(devices=" + this.devices + ")";
    }

    public GetAllBiometricDeviceResponse(List<BiometricDeviceItemResponse> list) {
        this.devices = list;
    }

    public /* synthetic */ GetAllBiometricDeviceResponse(List list, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        this((i11 & 1) != 0 ? null : list);
    }
}
