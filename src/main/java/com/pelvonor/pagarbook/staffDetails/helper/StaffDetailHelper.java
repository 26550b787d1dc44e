/*
 * Holds the two-constant payroll adjustment enum, kept through code shrinking by @Keep.
 */
package com.pelvonor.pagarbook.staffDetails.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

public final class StaffDetailHelper {
   @Keep
   public enum PayrollAdjustmentType {
      CARRY,
      DISCARD;
      /**
       * Built once at class init from values(), so getEntries returns the same list on each call.
       */
      private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

      public static EnumEntries<PayrollAdjustmentType> getEntries() {
         return entries;
      }
   }
}
