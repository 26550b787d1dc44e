package com.pelvonor.pagarbook.staffDetails.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum StaffDetailHelper$PayrollAdjustmentType {
   CARRY,
   DISCARD;
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<StaffDetailHelper$PayrollAdjustmentType> getEntries() {
      return entries;
   }
}
