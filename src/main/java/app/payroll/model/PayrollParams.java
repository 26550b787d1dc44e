/*
 * Holds four optional payroll settings, mapped by Gson and Serializable: a fixed Integer value, a
 * variable percent, a list of dependent field ids and a flag for including PF admin charges. The
 * no-argument constructor nulls all four through the masked constructor. equals, hashCode and
 * toString each cover the same four fields in the same order.
 */
package app.payroll.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PayrollParams implements Serializable {
   @SerializedName("fixedValue")
   private final Integer fixedValue;
   @SerializedName("includePFAdminCharges")
   private final Boolean includePFAdminCharges;
   @SerializedName("variableDependentFieldIds")
   private final List<Integer> variableDependentFieldIds;
   @SerializedName("variablePercent")
   private final Double variablePercent;

   public PayrollParams() {
      // Mask 15 is 1 + 2 + 4 + 8, one bit per argument, so all four fields start null.
      this((Integer)null, (Double)null, (List)null, (Boolean)null, 15, (DefaultConstructorMarker)null);
   }

   public PayrollParams(Integer fixedValue, Double variablePercent, List<Integer> variableDependentFieldIds, Boolean includePFAdminCharges) {
      this.fixedValue = fixedValue;
      this.variablePercent = variablePercent;
      // The list reference is stored as passed. Later changes to the caller's list therefore show
      // up here, and in equals and hashCode.
      this.variableDependentFieldIds = variableDependentFieldIds;
      this.includePFAdminCharges = includePFAdminCharges;
   }

   // Replaces the arguments whose bits are set in mask with their default values.
   public PayrollParams(Integer fixedValue, Double variablePercent, List variableDependentFieldIds, Boolean includePFAdminCharges, int mask, DefaultConstructorMarker marker) {
      // Example: mask 4 keeps fixedValue, variablePercent and includePFAdminCharges but sets
      // variableDependentFieldIds to null.
      this((mask & 1) != 0 ? null : fixedValue, (mask & 2) != 0 ? null : variablePercent,
              (mask & 4) != 0 ? null : variableDependentFieldIds, (mask & 8) != 0 ? null : includePFAdminCharges);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayrollParams)) {
         return false;
      } else {
         PayrollParams params = (PayrollParams)other;
         if (!Intrinsics.areEqual(this.fixedValue, params.fixedValue)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.variablePercent, (Object)params.variablePercent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.variableDependentFieldIds, params.variableDependentFieldIds)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.includePFAdminCharges, params.includePFAdminCharges);
         }
      }
   }

   @Override
   public int hashCode() {
      Integer fixedValue = this.fixedValue;
      int chargesHash = 0;
      int fixedHash;
      if (fixedValue == null) {
         fixedHash = 0;
      } else {
         fixedHash = fixedValue.hashCode();
      }

      Double variablePercent = this.variablePercent;
      int percentHash;
      if (variablePercent == null) {
         percentHash = 0;
      } else {
         percentHash = variablePercent.hashCode();
      }

      List<Integer> fieldIds = this.variableDependentFieldIds;
      int fieldIdsHash;
      if (fieldIds == null) {
         fieldIdsHash = 0;
      } else {
         fieldIdsHash = fieldIds.hashCode();
      }

      Boolean includeCharges = this.includePFAdminCharges;
      if (includeCharges != null) {
         chargesHash = includeCharges.hashCode();
      }

      // Null fields hash as 0. Example: fixedValue 5 alone gives 5 * 31^3 = 148955, and a true
      // includePFAdminCharges adds its Boolean.hashCode of 1231 at the end.
      return ((fixedHash * 31 + percentHash) * 31 + fieldIdsHash) * 31 + chargesHash;
   }

   @Override
   public String toString() {
      // The printed prefix is Params, not the class name.
      StringBuilder builder = new StringBuilder("Params(fixedValue=");
      builder.append(this.fixedValue);
      builder.append(", variablePercent=");
      builder.append(this.variablePercent);
      builder.append(", variableDependentFieldIds=");
      builder.append(this.variableDependentFieldIds);
      builder.append(", includePFAdminCharges=");
      builder.append(this.includePFAdminCharges);
      builder.append(")");
      return builder.toString();
   }
}
