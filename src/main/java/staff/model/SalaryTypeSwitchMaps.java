/*
 * Assigns each constant of the two salary type enums a fixed case number from 1 to 8, indexed by
 * ordinal. A switch can then branch on a stable int even if the enums' declaration order changes.
 * Ordinals without an entry stay 0.
 */
package staff.model;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;

// Ordinal lookup tables for switches over the two salary type enums.
public abstract class SalaryTypeSwitchMaps {
   public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType2;
   public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType;

   static {
      // Sizing the array by the current constant count keeps a lookup by any existing constant's
      // ordinal in bounds.
      int[] salaryType2Map = new int[SalaryType2.values().length];
      // Each assignment has its own try, so a constant missing at run time raises
      // NoSuchFieldError. That leaves only its own slot at 0, and the remaining slots are still
      // filled.
      try {
         salaryType2Map[SalaryType2.MONTHLY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         salaryType2Map[SalaryType2.DAILY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         salaryType2Map[SalaryType2.PAY_PER_WORK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         salaryType2Map[SalaryType2.HOURLY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         salaryType2Map[SalaryType2.WEEKLY.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         salaryType2Map[SalaryType2.MONTHLY_REGULAR.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         salaryType2Map[SalaryType2.DAILY_REGULAR.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         salaryType2Map[SalaryType2.HOURLY_REGULAR.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType2 = salaryType2Map;
      // This table uses the same numbering with lower camel-case constant names. For example,
      // payPerWork maps to 3, just as PAY_PER_WORK does in the table above.
      int[] salaryTypeMap = new int[SalaryType.values().length];
      try {
         salaryTypeMap[SalaryType.monthly.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         salaryTypeMap[SalaryType.daily.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         salaryTypeMap[SalaryType.payPerWork.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         salaryTypeMap[SalaryType.hourly.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         salaryTypeMap[SalaryType.weekly.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         salaryTypeMap[SalaryType.monthlyRegular.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         salaryTypeMap[SalaryType.dailyRegular.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         salaryTypeMap[SalaryType.hourlyRegular.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType = salaryTypeMap;
   }
}
