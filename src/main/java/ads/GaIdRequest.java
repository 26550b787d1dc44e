/*
 * Immutable value of three optional strings whose JSON field names are fixed by SerializedName, so
 * Gson can fill them by reflection. Equality and hashing cover all three fields, treat two nulls
 * as equal and hash null as zero. Only aaId has a getter.
 */
package ads;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class GaIdRequest {
   @SerializedName("authUserId")
   private final String authUserId;
   @SerializedName("aaId")
   private final String aaId;
   @SerializedName("deviceId")
   private final String deviceId;

   public GaIdRequest() {
      // Mask 7 has all three low bits set, so every field starts null.
      this(null, null, null, 7, null);
   }

   public GaIdRequest(String authUserId, String aaId, String deviceId) {
      this.authUserId = authUserId;
      this.aaId = aaId;
      this.deviceId = deviceId;
   }

   // Each set bit of the mask replaces the matching argument with null.
   public GaIdRequest(String authUserId, String aaId, String deviceId, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : authUserId, (mask & 2) != 0 ? null : aaId, (mask & 4) != 0 ? null : deviceId);
   }

   @Override
   public String toString() {
      return StringBuilderHelper.finish(CommandBuilder.start("GaIdRequest(authUserId=", this.authUserId, ", aaId=", this.aaId, ", deviceId="), this.deviceId, ")");
   }

   @Override
   public int hashCode() {
      String value = this.authUserId;
      // Yields (h(authUserId)*31 + h(aaId))*31 + h(deviceId). For example, all three null gives 0,
      // and only deviceId set gives just its hash.
      int result = (value == null ? 0 : value.hashCode()) * 31;
      value = this.aaId;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.deviceId;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the fields are compared in declaration
      // order with null-safe equality, stopping at the first mismatch.
      if (this != other) {
         if (!(other instanceof GaIdRequest)) {
            return false;
         } else {
            GaIdRequest request = (GaIdRequest)other;
            if (!Intrinsics.areEqual(this.authUserId, request.authUserId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.aaId, request.aaId)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.deviceId, request.deviceId);
            }
         }
      } else {
         return true;
      }
   }

   public final String getAaId() {
      return this.aaId;
   }
}
