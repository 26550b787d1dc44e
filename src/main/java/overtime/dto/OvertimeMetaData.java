/*
 * Read-only holder for the half-day length in minutes and an optional predicted hourly wage. No
 * constructor or setter assigns the fields; they map from the JSON keys "halfDayMinutes" and
 * "predictedHourlyWage". equals and hashCode compare both fields.
 */
package overtime.dto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OvertimeMetaData {
   @com.google.gson.annotations.SerializedName("halfDayMinutes")
   private int halfDayMinutes;
   @com.google.gson.annotations.SerializedName("predictedHourlyWage")
   @Nullable
   private Double predictedHourlyWage;

   public final int getHalfDayMinutes() {
      return this.halfDayMinutes;
   }

   @Nullable
   public final Double getPredictedHourlyWage() {
      return this.predictedHourlyWage;
   }

   @Override
   @NotNull
   public String toString() {
      return "OvertimeMetaData(halfDayMinutes=" + this.halfDayMinutes + ", predictedHourlyWage=" + this.predictedHourlyWage + ")";
   }

   @Override
   public int hashCode() {
      // For example, halfDayMinutes 240 with no predicted wage gives 240·31 + 0 = 7440.
      int result = this.halfDayMinutes;
      Double predictedHourlyWage = this.predictedHourlyWage;
      int base = result * 31;
      int wageHash;
      if (predictedHourlyWage == null) {
         wageHash = 0;
      } else {
         wageHash = predictedHourlyWage.hashCode();
      }

      result = base + wageHash;
      return result;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof OvertimeMetaData) {
            OvertimeMetaData other = (OvertimeMetaData)o;
            // The Object casts select null-safe equals on the boxed wage, so two null wages count
            // as equal.
            if (this.halfDayMinutes == other.halfDayMinutes && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.predictedHourlyWage, (Object) other.predictedHourlyWage)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
