/*
 * Holds the isValid flag and name that Gson reads from the JSON keys "isValid" and "name". Both
 * are boxed, so either can be null.
 */
package payment;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VpaVerificationResponse {
   @SerializedName("isValid")
   private final Boolean isValid;
   @SerializedName("name")
   private final String name;

   public VpaVerificationResponse() {
      // Mask 3 sets bits 0 and 1, so both fields start as null.
      this(null, null, 3, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof VpaVerificationResponse)) {
         return false;
      }
      VpaVerificationResponse that = (VpaVerificationResponse) other;
      if (!Intrinsics.areEqual(this.isValid, that.isValid)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, that.name)) {
         return false;
      }
      return true;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public int hashCode() {
      // Computes isValidHash * 31 + nameHash, with null counting as 0. For isValid true and name
      // null, Boolean.TRUE hashes to 1231, giving 1231 * 31 = 38161.
      int result = (this.isValid == null ? 0 : this.isValid.hashCode()) * 31;
      return result + (this.name != null ? this.name.hashCode() : 0);
   }

   /**
    * Returns the boxed value, which can be null; unboxing it straight into a boolean would then
    * throw NullPointerException.
    */
   public final Boolean isValid() {
      return this.isValid;
   }

   @Override
   public String toString() {
      Boolean isValid = this.isValid;
      String name = this.name;
      return "VPAVerificationResponse(isValid=" + isValid + ", name=" + name + ")";
   }

   public VpaVerificationResponse(Boolean isValid, String name) {
      this.isValid = isValid;
      this.name = name;
   }

   public VpaVerificationResponse(Boolean isValid, String name, int mask, DefaultConstructorMarker marker) {
      // Bit 0 of the mask nulls isValid and bit 1 nulls name.
      this((mask & 1) != 0 ? null : isValid, (mask & 2) != 0 ? null : name);
   }
}
