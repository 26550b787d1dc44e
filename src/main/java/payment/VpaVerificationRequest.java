/*
 * Pairs a vpa string with a DeviceInfo object that Gson writes under the JSON keys "vpa" and
 * "deviceInfo". Both may be null, and equals, hashCode and toString use both.
 */
package payment;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VpaVerificationRequest {
   @SerializedName("vpa")
   private final String vpa;
   @SerializedName("deviceInfo")
   private final DeviceInfo deviceInfo;

   public VpaVerificationRequest() {
      // Mask 3 sets bits 0 and 1, so both fields start as null.
      this(null, null, 3, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof VpaVerificationRequest)) {
         return false;
      }
      VpaVerificationRequest that = (VpaVerificationRequest) other;
      if (!Intrinsics.areEqual(this.vpa, that.vpa)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.deviceInfo, that.deviceInfo)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = (this.vpa == null ? 0 : this.vpa.hashCode()) * 31;
      // Computes vpaHash * 31 + deviceInfoHash with null counting as 0, so an instance with both
      // fields null hashes to 0.
      return result + (this.deviceInfo != null ? this.deviceInfo.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "VPAVerificationRequest(vpa=" + this.vpa + ", deviceInfo=" + this.deviceInfo + ")";
   }

   public VpaVerificationRequest(String vpa, DeviceInfo deviceInfo) {
      this.vpa = vpa;
      this.deviceInfo = deviceInfo;
   }

   public VpaVerificationRequest(String vpa, DeviceInfo deviceInfo, int mask, DefaultConstructorMarker marker) {
      // Bit 0 of the mask nulls vpa and bit 1 nulls deviceInfo.
      this((mask & 1) != 0 ? null : vpa, (mask & 2) != 0 ? null : deviceInfo);
   }
}
