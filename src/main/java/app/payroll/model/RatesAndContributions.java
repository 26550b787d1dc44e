/*
 * Holds twelve optional Double rates, deductions and contributions for payroll, each mapped by
 * Gson under a key equal to its field name and carried as Serializable. Every field is final and
 * may be null, and the no-argument constructor builds an all-null instance through the masked
 * constructor. The constructor, the mask bits, equals, hashCode and toString all walk the fields
 * in one fixed order, from absentDeduction to minuteRate. That order differs from the alphabetical
 * order of the field declarations. Getters exist for seven of the twelve fields.
 */
package app.payroll.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import app.di.ParcelHelper;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RatesAndContributions implements Serializable {
   /**
    * Each field is final and nullable. Gson fills it from the key in its SerializedName, so a key
    * missing from the JSON leaves the null that the no-argument constructor set.
    */
   @SerializedName("absentDeduction")
   private final Double absentDeduction;
   @SerializedName("breakMinutesDeduction")
   private final Double breakMinutesDeduction;
   @SerializedName("halfDayContribution")
   private final Double halfDayContribution;
   @SerializedName("halfDayDeduction")
   private final Double halfDayDeduction;
   @SerializedName("halfDayRate")
   private final Double halfDayRate;
   @SerializedName("holidayContribution")
   private final Double holidayContribution;
   @SerializedName("lateDeduction")
   private final Double lateDeduction;
   @SerializedName("minuteRate")
   private final Double minuteRate;
   @SerializedName("paidWeeklyHolidayContribution")
   private final Double paidWeeklyHolidayContribution;
   @SerializedName("presentContribution")
   private final Double presentContribution;
   @SerializedName("presentRate")
   private final Double presentRate;
   @SerializedName("workedHoursContribution")
   private final Double workedHoursContribution;

   public RatesAndContributions() {
      // Mask 4095 is 2^12 - 1, with every bit from 1 to 2048 set, so all twelve arguments become
      // null.
      this((Double)null, (Double)null, (Double)null, (Double)null, (Double)null, (Double)null, (Double)null, (Double)null, (Double)null, (Double)null, (Double)null, (Double)null, 4095, (DefaultConstructorMarker)null);
   }

   /**
    * The argument order is absentDeduction, halfDayDeduction, breakMinutesDeduction,
    * workedHoursContribution, presentContribution, presentRate, halfDayRate, holidayContribution,
    * lateDeduction, halfDayContribution, paidWeeklyHolidayContribution, minuteRate. All twelve are
    * Double, so swapping two of them still compiles.
    */
   public RatesAndContributions(Double absentDeduction, Double halfDayDeduction, Double breakMinutesDeduction, Double workedHoursContribution, Double presentContribution, Double presentRate, Double halfDayRate, Double holidayContribution, Double lateDeduction, Double halfDayContribution, Double paidWeeklyHolidayContribution, Double minuteRate) {
      this.absentDeduction = absentDeduction;
      this.halfDayDeduction = halfDayDeduction;
      this.breakMinutesDeduction = breakMinutesDeduction;
      this.workedHoursContribution = workedHoursContribution;
      this.presentContribution = presentContribution;
      this.presentRate = presentRate;
      this.halfDayRate = halfDayRate;
      this.holidayContribution = holidayContribution;
      this.lateDeduction = lateDeduction;
      this.halfDayContribution = halfDayContribution;
      this.paidWeeklyHolidayContribution = paidWeeklyHolidayContribution;
      // Stores each argument as it is. No value is checked or defaulted, so nulls pass straight
      // through.
      this.minuteRate = minuteRate;
   }

   // Replaces the arguments whose bits are set in mask with their default values.
   public RatesAndContributions(Double absentDeduction, Double halfDayDeduction, Double breakMinutesDeduction, Double workedHoursContribution, Double presentContribution, Double presentRate, Double halfDayRate, Double holidayContribution, Double lateDeduction, Double halfDayContribution, Double paidWeeklyHolidayContribution, Double minuteRate, int mask, DefaultConstructorMarker marker) {
      // Bit 2^i maps to the argument at position i in constructor order. Example: mask 2048 nulls
      // only minuteRate, and mask 3 nulls absentDeduction and halfDayDeduction.
      this((mask & 1) != 0 ? null : absentDeduction, (mask & 2) != 0 ? null : halfDayDeduction,
              (mask & 4) != 0 ? null : breakMinutesDeduction, (mask & 8) != 0 ? null : workedHoursContribution,
              (mask & 16) != 0 ? null : presentContribution, (mask & 32) != 0 ? null : presentRate,
              (mask & 64) != 0 ? null : halfDayRate, (mask & 128) != 0 ? null : holidayContribution,
              (mask & 256) != 0 ? null : lateDeduction, (mask & 512) != 0 ? null : halfDayContribution,
              (mask & 1024) != 0 ? null : paidWeeklyHolidayContribution, (mask & 2048) != 0 ? null : minuteRate);
   }

   @Override
   public boolean equals(Object other) {
      // Returns true at once for the same reference. It returns false for null or any other type,
      // since instanceof fails on null.
      if (this == other) {
         return true;
      } else if (!(other instanceof RatesAndContributions)) {
         return false;
      } else {
         RatesAndContributions rates = (RatesAndContributions)other;
         // Intrinsics.areEqual matches two nulls and otherwise uses Double.equals, which compares
         // bit patterns. So NaN equals NaN, while 0.0 and -0.0 are unequal even though they
         // compare equal with ==.
         if (!Intrinsics.areEqual((Object)this.absentDeduction, (Object)rates.absentDeduction)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.halfDayDeduction, (Object)rates.halfDayDeduction)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.breakMinutesDeduction, (Object)rates.breakMinutesDeduction)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.workedHoursContribution, (Object)rates.workedHoursContribution)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.presentContribution, (Object)rates.presentContribution)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.presentRate, (Object)rates.presentRate)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.halfDayRate, (Object)rates.halfDayRate)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.holidayContribution, (Object)rates.holidayContribution)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.lateDeduction, (Object)rates.lateDeduction)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.halfDayContribution, (Object)rates.halfDayContribution)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.paidWeeklyHolidayContribution, (Object)rates.paidWeeklyHolidayContribution)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.minuteRate, (Object)rates.minuteRate);
         }
      }
   }

   /**
    * Getters return the boxed value, so callers must handle null before unboxing.
    */
   public final Double getBreakMinutesDeduction() {
      return this.breakMinutesDeduction;
   }

   public final Double getHalfDayContribution() {
      return this.halfDayContribution;
   }

   public final Double getHolidayContribution() {
      return this.holidayContribution;
   }

   public final Double getLateDeduction() {
      return this.lateDeduction;
   }

   public final Double getPaidWeeklyHolidayContribution() {
      return this.paidWeeklyHolidayContribution;
   }

   public final Double getPresentContribution() {
      return this.presentContribution;
   }

   public final Double getWorkedHoursContribution() {
      return this.workedHoursContribution;
   }

   @Override
   public int hashCode() {
      // Each block reads one field into value and hashes it, using 0 for null, in constructor
      // order.
      Double value = this.absentDeduction;
      // minuteRateHash starts at 0, so a null minuteRate needs no else branch. Every other field
      // sets its 0 for null explicitly.
      int minuteRateHash = 0;
      int absentHash;
      if (value == null) {
         absentHash = 0;
      } else {
         absentHash = value.hashCode();
      }

      value = this.halfDayDeduction;
      int halfDayDeductionHash;
      if (value == null) {
         halfDayDeductionHash = 0;
      } else {
         halfDayDeductionHash = value.hashCode();
      }

      value = this.breakMinutesDeduction;
      int breakHash;
      if (value == null) {
         breakHash = 0;
      } else {
         breakHash = value.hashCode();
      }

      value = this.workedHoursContribution;
      int workedHoursHash;
      if (value == null) {
         workedHoursHash = 0;
      } else {
         workedHoursHash = value.hashCode();
      }

      value = this.presentContribution;
      int presentContributionHash;
      if (value == null) {
         presentContributionHash = 0;
      } else {
         presentContributionHash = value.hashCode();
      }

      value = this.presentRate;
      int presentRateHash;
      if (value == null) {
         presentRateHash = 0;
      } else {
         presentRateHash = value.hashCode();
      }

      value = this.halfDayRate;
      int halfDayRateHash;
      if (value == null) {
         halfDayRateHash = 0;
      } else {
         halfDayRateHash = value.hashCode();
      }

      value = this.holidayContribution;
      int holidayHash;
      if (value == null) {
         holidayHash = 0;
      } else {
         holidayHash = value.hashCode();
      }

      value = this.lateDeduction;
      int lateHash;
      if (value == null) {
         lateHash = 0;
      } else {
         lateHash = value.hashCode();
      }

      value = this.halfDayContribution;
      int halfDayContributionHash;
      if (value == null) {
         halfDayContributionHash = 0;
      } else {
         halfDayContributionHash = value.hashCode();
      }

      value = this.paidWeeklyHolidayContribution;
      int weeklyHolidayHash;
      if (value == null) {
         weeklyHolidayHash = 0;
      } else {
         weeklyHolidayHash = value.hashCode();
      }

      value = this.minuteRate;
      if (value != null) {
         minuteRateHash = value.hashCode();
      }

      // Each field hash is multiplied by 31 once for every later field, with int overflow
      // wrapping. Example: minuteRate = 1.0 alone gives Double.hashCode(1.0) = 1072693248 as the
      // whole result. The same value in absentDeduction would be multiplied by 31^11 and wrap.
      return ((((((((((absentHash * 31 + halfDayDeductionHash) * 31 + breakHash) * 31 + workedHoursHash) * 31 + presentContributionHash) * 31 + presentRateHash) * 31 + halfDayRateHash) * 31 + holidayHash) * 31 + lateHash) * 31 + halfDayContributionHash) * 31 + weeklyHolidayHash) * 31 + minuteRateHash;
   }

   @Override
   public String toString() {
      Double absentDeduction = this.absentDeduction;
      Double halfDayDeduction = this.halfDayDeduction;
      Double breakMinutesDeduction = this.breakMinutesDeduction;
      Double workedHoursContribution = this.workedHoursContribution;
      Double presentContribution = this.presentContribution;
      Double presentRate = this.presentRate;
      Double halfDayRate = this.halfDayRate;
      Double holidayContribution = this.holidayContribution;
      Double lateDeduction = this.lateDeduction;
      Double halfDayContribution = this.halfDayContribution;
      Double paidWeeklyHolidayContribution = this.paidWeeklyHolidayContribution;
      Double minuteRate = this.minuteRate;
      // The helpers receive each value together with the labels around it. When adding a field,
      // keep each label paired with the value it names, or the text will print mislabeled.
      StringBuilder builder = ParcelHelper.startBuilder("RatesAndContributions(absentDeduction=", absentDeduction, halfDayDeduction, ", halfDayDeduction=", ", breakMinutesDeduction=");
      StringBuilderHelper.appendFields(builder, breakMinutesDeduction, ", workedHoursContribution=", workedHoursContribution, ", presentContribution=");
      StringBuilderHelper.appendFields(builder, presentContribution, ", presentRate=", presentRate, ", halfDayRate=");
      StringBuilderHelper.appendFields(builder, halfDayRate, ", holidayContribution=", holidayContribution, ", lateDeduction=");
      StringBuilderHelper.appendFields(builder, lateDeduction, ", halfDayContribution=", halfDayContribution, ", paidWeeklyHolidayContribution=");
      // The last two values and the closing parenthesis are appended directly, and a null value
      // prints as the text null.
      builder.append(paidWeeklyHolidayContribution);
      builder.append(", minuteRate=");
      builder.append(minuteRate);
      builder.append(")");
      return builder.toString();
   }
}
