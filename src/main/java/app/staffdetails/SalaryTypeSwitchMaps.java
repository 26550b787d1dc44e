/*
 * Builds two lookup tables once, when the class initializes, that turn an enum constant's ordinal
 * into a small case number for switch statements. Each array is sized to its enum's constant
 * count. Listed constants get 1, 2, 3 and so on in the order written, and unlisted ones stay 0.
 */
package app.staffdetails;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailState;

// Ordinal-to-case tables for switches over SalaryType and StaffComponentDetailState.
public abstract class SalaryTypeSwitchMaps {
  public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType;
  public static final int[] $SwitchMap$com$pelvonor$pagarbook$staffDetails$StaffComponentDetailState;

  static {
    int[] iArr = new int[SalaryType.values().length];
    // The NoSuchFieldError catch lets initialization continue if a constant is absent at run time;
    // its slot then stays 0 and matches no case.
    try {
      iArr[SalaryType.hourly.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[SalaryType.hourlyRegular.ordinal()] = 2;
    } catch (NoSuchFieldError e2) {
    }
    try {
      iArr[SalaryType.monthly.ordinal()] = 3;
    } catch (NoSuchFieldError e3) {
    }
    try {
      iArr[SalaryType.monthlyRegular.ordinal()] = 4;
    } catch (NoSuchFieldError e4) {
    }
    try {
      iArr[SalaryType.dailyRegular.ordinal()] = 5;
    } catch (NoSuchFieldError e5) {
    }
    try {
      iArr[SalaryType.daily.ordinal()] = 6;
    } catch (NoSuchFieldError e6) {
    }
    try {
      iArr[SalaryType.weekly.ordinal()] = 7;
    } catch (NoSuchFieldError e7) {
    }
    $SwitchMap$com$pelvonor$pagarbook$common$enums$SalaryType = iArr;
    // full is not listed, so its slot holds 0, as does payPerWork's slot in the SalaryType table
    // above.
    int[] iArr2 = new int[StaffComponentDetailState.values().length];
    try {
      iArr2[StaffComponentDetailState.payments.ordinal()] = 1;
    } catch (NoSuchFieldError e8) {
    }
    try {
      iArr2[StaffComponentDetailState.salary.ordinal()] = 2;
    } catch (NoSuchFieldError e9) {
    }
    try {
      iArr2[StaffComponentDetailState.adjustments.ordinal()] = 3;
    } catch (NoSuchFieldError e10) {
    }
    $SwitchMap$com$pelvonor$pagarbook$staffDetails$StaffComponentDetailState = iArr2;
  }
}
