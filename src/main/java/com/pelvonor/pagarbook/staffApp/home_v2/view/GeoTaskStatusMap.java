/*
 * A table, filled once at class load, that maps GeoTaskStatus ordinals to switch case numbers 1 to
 * 4. Any ordinal not listed stays 0, which a switch reading the table treats as matching no case.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus;

// Ordinal lookup table for switches over GeoTaskStatus.
public abstract class GeoTaskStatusMap {
   public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$helper$GeoTaskStatus;

   static {
      int[] mapping = new int[GeoTaskStatus.values().length];

      // Each entry sits in its own guard, so a constant that is missing at run time is skipped
      // instead of breaking class initialisation.
      try {
         mapping[GeoTaskStatus.PENDING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[GeoTaskStatus.DELAYED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[GeoTaskStatus.IN_PROGRESS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[GeoTaskStatus.COMPLETED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$pelvonor$pagarbook$geolocation$helper$GeoTaskStatus = mapping;
   }
}
