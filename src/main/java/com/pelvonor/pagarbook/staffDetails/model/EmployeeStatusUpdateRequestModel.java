/*
 * Immutable pair of an action string and a from-date string, both of which the constructor
 * requires to be non-null. @Keep stops code shrinking from removing or renaming the class.
 */
package com.pelvonor.pagarbook.staffDetails.model;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep
public final class EmployeeStatusUpdateRequestModel {
   public static final int $stable = 0;
   private final String action;
   private final String fromDate;

   public EmployeeStatusUpdateRequestModel(String action, String fromDate) {
      Intrinsics.checkNotNullParameter(action, "action");
      Intrinsics.checkNotNullParameter(fromDate, "fromDate");
      this.action = action;
      this.fromDate = fromDate;
   }

   public final String getAction() {
      return this.action;
   }

   public final String getFromDate() {
      return this.fromDate;
   }
}
