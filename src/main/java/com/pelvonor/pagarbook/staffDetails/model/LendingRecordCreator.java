/*
 * Rebuilds a LendingRecord from a Parcel, reading five values in a fixed order that must match the
 * order in which they were written.
 */
package com.pelvonor.pagarbook.staffDetails.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;

public final class LendingRecordCreator implements android.os.Parcelable.Creator<LendingRecord> {
   public LendingRecord createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      Integer firstValue;
      // Each nullable value is preceded by an int flag: 0 means null and nothing more is read for
      // that value, and any other number means the value follows.
      if (parcel.readInt() == 0) {
         firstValue = null;
      } else {
         firstValue = parcel.readInt();
      }

      Double amount;
      if (parcel.readInt() == 0) {
         amount = null;
      } else {
         amount = parcel.readDouble();
      }

      LendingRecord.TransactionType transactionType;
      // Enum values arrive as constant names resolved with valueOf, which throws
      // IllegalArgumentException for a name that matches no constant.
      if (parcel.readInt() == 0) {
         transactionType = null;
      } else {
         transactionType = LendingRecord.TransactionType.valueOf(parcel.readString());
      }

      // The text has no flag because readString returns null by itself when a null string was
      // written.
      String text = parcel.readString();
      LendingRecord.RepaidBy repaidBy;
      if (parcel.readInt() == 0) {
         repaidBy = null;
      } else {
         repaidBy = LendingRecord.RepaidBy.valueOf(parcel.readString());
      }

      return new LendingRecord(firstValue, amount, transactionType, text, repaidBy);
   }

   public LendingRecord[] newArray(int size) {
      return new LendingRecord[size];
   }
}
