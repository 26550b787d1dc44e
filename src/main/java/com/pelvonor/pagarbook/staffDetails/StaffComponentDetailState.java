/*
 * Four detail states, annotated @Keep so shrinking keeps their names; getEntries returns an
 * EnumEntries list built once from values().
 */
package com.pelvonor.pagarbook.staffDetails;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum StaffComponentDetailState {
   full,
   salary,
   payments,
   adjustments;
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<StaffComponentDetailState> getEntries() {
      return entries;
   }
}
