/*
 * Adds up the early and late parts of an OvertimeRecordDto. One function sums their Double amounts
 * and the other sums their Integer minutes, and each passes a missing part or missing value
 * through UtilsKt.orDefault before adding.
 */
package app.payroll.model;

import app.util.UtilsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class OvertimeExtensionsKt {
   public static final double getTotalOTAmount(OvertimeRecordDto record) {
      Intrinsics.checkNotNullParameter(record, "<this>");
      OvertimeRecordDetailDto overtime = record.getEarlyOvertime();
      Double lateAmount = null;
      double earlyAmount;
      if (overtime != null) {
         earlyAmount = UtilsKt.orDefault(overtime.getAmount());
      } else {
         earlyAmount = UtilsKt.orDefault((Double)null);
      }

      overtime = record.getLateOvertime();
      if (overtime != null) {
         lateAmount = overtime.getAmount();
      }

      return earlyAmount + UtilsKt.orDefault(lateAmount);
   }

   public static final int getTotalOTMinutes(OvertimeRecordDto record) {
      Intrinsics.checkNotNullParameter(record, "<this>");
      OvertimeRecordDetailDto overtime = record.getEarlyOvertime();
      Integer lateMinutes = null;
      int earlyMinutes;
      if (overtime != null) {
         earlyMinutes = UtilsKt.orDefault(overtime.getMinutes());
      } else {
         earlyMinutes = UtilsKt.orDefault((Integer)null);
      }

      overtime = record.getLateOvertime();
      if (overtime != null) {
         lateMinutes = overtime.getMinutes();
      }

      // Example: early 30 minutes and late 45 minutes give 75. With no late part, lateMinutes
      // stays null, and only orDefault of null is added to the early minutes.
      return earlyMinutes + UtilsKt.orDefault(lateMinutes);
   }
}
