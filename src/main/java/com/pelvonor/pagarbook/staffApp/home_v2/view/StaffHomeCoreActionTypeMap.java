/*
 * A table, built once at class load, that maps StaffHomeCoreActionType ordinals to switch cases:
 * ATTENDANCE to 1 and GEO_LOCATION to 2, with every other ordinal left at 0.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffHomeCoreActionType;

// Ordinal lookup table for switches over StaffHomeCoreActionType.
public abstract class StaffHomeCoreActionTypeMap {
   public static final int[] $SwitchMap$com$pelvonor$pagarbook$staffApp$home_v2$helper$StaffHomeCoreActionType;

   static {
      int[] mapping = new int[StaffHomeCoreActionType.values().length];

      // The guards let the table load even when a listed constant no longer exists at run time.
      try {
         mapping[StaffHomeCoreActionType.ATTENDANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[StaffHomeCoreActionType.GEO_LOCATION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$pelvonor$pagarbook$staffApp$home_v2$helper$StaffHomeCoreActionType = mapping;
   }
}
