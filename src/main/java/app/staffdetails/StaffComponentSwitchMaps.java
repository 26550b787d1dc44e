/*
 * Builds, at class initialization, two ordinal-to-case tables like those in SalaryTypeSwitchMaps
 * but with a different order and coverage, so each switch must use the table built for it. For
 * example, payments maps to 2 here and to 1 there, and weekly maps to 8 here and to 7 there.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState;

// Ordinal-to-case tables for switches over StaffComponentDetailState and SalaryType.
public abstract class StaffComponentSwitchMaps {
  public static final int[] $SwitchMap$com$pelvonor$pagarbook$staffDetails$StaffComponentDetailState;
  public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType;

  static {
    int[] iArr = new int[StaffComponentDetailState.values().length];
    // A constant missing at run time raises NoSuchFieldError, which is swallowed so the rest of
    // the table still fills; that slot stays 0.
    try {
      iArr[StaffComponentDetailState.salary.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[StaffComponentDetailState.payments.ordinal()] = 2;
    } catch (NoSuchFieldError e2) {
    }
    try {
      iArr[StaffComponentDetailState.full.ordinal()] = 3;
    } catch (NoSuchFieldError e3) {
    }
    try {
      iArr[StaffComponentDetailState.adjustments.ordinal()] = 4;
    } catch (NoSuchFieldError e4) {
    }
    $SwitchMap$com$pelvonor$pagarbook$staffDetails$StaffComponentDetailState = iArr;
    int[] iArr2 = new int[SalaryType.values().length];
    try {
      iArr2[SalaryType.monthly.ordinal()] = 1;
    } catch (NoSuchFieldError e5) {
    }
    try {
      iArr2[SalaryType.monthlyRegular.ordinal()] = 2;
    } catch (NoSuchFieldError e6) {
    }
    try {
      iArr2[SalaryType.daily.ordinal()] = 3;
    } catch (NoSuchFieldError e7) {
    }
    try {
      iArr2[SalaryType.dailyRegular.ordinal()] = 4;
    } catch (NoSuchFieldError e8) {
    }
    try {
      // payPerWork gets case 5 here, while the other table leaves it at 0.
      iArr2[SalaryType.payPerWork.ordinal()] = 5;
    } catch (NoSuchFieldError e9) {
    }
    try {
      iArr2[SalaryType.hourly.ordinal()] = 6;
    } catch (NoSuchFieldError e10) {
    }
    try {
      iArr2[SalaryType.hourlyRegular.ordinal()] = 7;
    } catch (NoSuchFieldError e11) {
    }
    try {
      iArr2[SalaryType.weekly.ordinal()] = 8;
    } catch (NoSuchFieldError e12) {
    }
    $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType = iArr2;
  }
}
