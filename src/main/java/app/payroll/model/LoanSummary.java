/*
 * Holds three nullable Double amounts, which Gson maps under the loanTotal, repaymentsTotal and
 * loanBalance keys. The no-argument constructor goes through the masked constructor with every bit
 * set, so all three start null. equals, hashCode and toString each cover the same three fields.
 */
package app.payroll.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LoanSummary {
   @SerializedName("loanBalance")
   private final Double loanBalance;
   @SerializedName("loanTotal")
   private final Double loanTotal;
   @SerializedName("repaymentsTotal")
   private final Double repaymentsTotal;

   public LoanSummary() {
      // Mask 7 is 1 + 2 + 4, one bit per field, so every argument is replaced by null. The marker
      // argument is never read.
      this((Double)null, (Double)null, (Double)null, 7, (DefaultConstructorMarker)null);
   }

   public LoanSummary(Double loanTotal, Double repaymentsTotal, Double loanBalance) {
      this.loanTotal = loanTotal;
      this.repaymentsTotal = repaymentsTotal;
      this.loanBalance = loanBalance;
   }

   // Replaces the arguments whose bits are set in mask with their default values.
   public LoanSummary(Double loanTotal, Double repaymentsTotal, Double loanBalance, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : loanTotal, (mask & 2) != 0 ? null : repaymentsTotal,
              (mask & 4) != 0 ? null : loanBalance);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoanSummary)) {
         return false;
      } else {
         LoanSummary summary = (LoanSummary)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals. So NaN
         // equals NaN, while 0.0 and -0.0 are unequal.
         if (!Intrinsics.areEqual((Object)this.loanTotal, (Object)summary.loanTotal)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.repaymentsTotal, (Object)summary.repaymentsTotal)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.loanBalance, (Object)summary.loanBalance);
         }
      }
   }

   @Override
   public int hashCode() {
      Double value = this.loanTotal;
      int balanceHash = 0;
      int totalHash;
      if (value == null) {
         totalHash = 0;
      } else {
         totalHash = value.hashCode();
      }

      value = this.repaymentsTotal;
      int repaymentsHash;
      if (value == null) {
         repaymentsHash = 0;
      } else {
         repaymentsHash = value.hashCode();
      }

      value = this.loanBalance;
      if (value != null) {
         balanceHash = value.hashCode();
      }

      // Null fields hash as 0. Example: loanTotal 1.0 alone gives Double.hashCode(1.0) =
      // 1072693248, which is then multiplied by 31 twice, with int overflow wrapping.
      return (totalHash * 31 + repaymentsHash) * 31 + balanceHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = ParcelHelper.startBuilder("LoanSummary(loanTotal=", this.loanTotal, this.repaymentsTotal, ", repaymentsTotal=", ", loanBalance=");
      return StringBuilderHelper.appendAndBuild(builder, this.loanBalance, ")");
   }
}
