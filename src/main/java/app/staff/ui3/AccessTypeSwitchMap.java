/*
 * Builds, once at class load, a table from each EmployeeAccessType ordinal to a case number:
 * AUTO_APPROVAL gets 1, NEED_APPROVAL gets 2, and any other ordinal stays 0.
 */
package app.staff.ui3;

import com.pelvonor.pagarbook.staff.model.EmployeeBase;

/**
 * Maps {@link EmployeeBase.EmployeeAccessType} ordinals to switch case indices.
 */
public abstract class AccessTypeSwitchMap {
   public static final int[] $SwitchMap$com$pelvonor$pagarbook$staff$model$EmployeeBase$EmployeeAccessType;

   static {
      int[] map = new int[EmployeeBase.EmployeeAccessType.values().length];
      // Each entry sits in its own try, so a constant missing at runtime is skipped without
      // stopping the other entry.
      try {
         map[EmployeeBase.EmployeeAccessType.AUTO_APPROVAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[EmployeeBase.EmployeeAccessType.NEED_APPROVAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$pelvonor$pagarbook$staff$model$EmployeeBase$EmployeeAccessType = map;
   }

   public AccessTypeSwitchMap() {
   }


}
