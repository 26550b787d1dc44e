/*
 * Task settings from the server: a geofence configuration and whether OTP verification is on. The
 * main constructor requires a geofence, while the OTP flag can be changed later through its
 * setter.
 */
package app.customer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSettingResponse {

    @SerializedName("geofence")
    private GeoFence geoFence;

    @SerializedName("otpVerificationEnabled")
    private boolean otpVerificationEnabled;

    public TaskSettingResponse(GeoFence geoFence, boolean otpVerificationEnabled) {
        // Throws on a null geoFence, which lets hashCode call it directly.
        Intrinsics.checkNotNullParameter(geoFence, "geoFence");
        this.geoFence = geoFence;
        this.otpVerificationEnabled = otpVerificationEnabled;
    }

    public TaskSettingResponse() {
        // Mask 3 replaces both arguments: the geofence becomes a new default one and the flag
        // becomes true, so the false passed here has no effect.
        this(null, false, 3, null);
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public TaskSettingResponse(GeoFence geoFence, boolean z10, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 builds a default geofence through that class's own mask 3; bit 2 makes the OTP
        // flag default to true.
        this((i10 & 1) != 0 ? new GeoFence(null, false, 3, null) : geoFence, (i10 & 2) != 0 ? true : z10);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskSettingResponse)) {
            return false;
        }
        TaskSettingResponse taskSettingResponse = (TaskSettingResponse) other;
        return Intrinsics.areEqual(this.geoFence, taskSettingResponse.geoFence) && this.otpVerificationEnabled == taskSettingResponse.otpVerificationEnabled;
    }

    public final GeoFence getGeoFence() {
        return this.geoFence;
    }

    public final boolean getOtpVerificationEnabled() {
        return this.otpVerificationEnabled;
    }

    @Override
    public int hashCode() {
        int hashCode = this.geoFence.hashCode() * 31;
        // 1231 and 1237 are the standard Boolean hash values, so an enabled flag adds 1231 to 31
        // times the geofence hash.
        return hashCode + (this.otpVerificationEnabled ? 1231 : 1237);
    }

    public final void setOtpVerificationEnabled(boolean z10) {
        this.otpVerificationEnabled = z10;
    }

    @Override
    public String toString() {
        return "TaskSettingResponseDto(geoFence=" + this.geoFence + ", otpVerificationEnabled=" + this.otpVerificationEnabled + ")";
    }
}
