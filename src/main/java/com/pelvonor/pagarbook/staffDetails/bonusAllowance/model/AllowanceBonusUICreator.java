/*
 * Rebuilds an AllowanceBonusUI from a Parcel, reading values in the same order that writeToParcel
 * writes them.
 */
package com.pelvonor.pagarbook.staffDetails.bonusAllowance.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;

import java.util.Date;

public final class AllowanceBonusUICreator implements android.os.Parcelable.Creator<AllowanceBonusUI> {
   public AllowanceBonusUI createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the reads follow the write order. A 0 flag
      // gives null for amount or isPaid, and for isPaid a following nonzero int means true.
      return new AllowanceBonusUI(parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readString(), (Date)parcel.readSerializable(), parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readInt() != 0, AllowanceBonusUI.Type.valueOf(parcel.readString()));
   }

   public AllowanceBonusUI[] newArray(int size) {
      return new AllowanceBonusUI[size];
   }
}
