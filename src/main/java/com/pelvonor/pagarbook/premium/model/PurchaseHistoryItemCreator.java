/*
 * Rebuilds a PurchaseHistoryItem from a Parcel by reading its twelve values in one fixed order and
 * passing them to the constructor. Nullable numbers, enums and booleans come after an int marker
 * where 0 means null. Strings are read bare, plans are a marked, counted list of PlanDetails, and
 * the date comes last via readSerializable.
 */
package com.pelvonor.pagarbook.premium.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

public final class PurchaseHistoryItemCreator implements Parcelable.Creator<PurchaseHistoryItem> {
    public final PurchaseHistoryItem createFromParcel(Parcel parcel) {
        Boolean firstFlag;
        Boolean secondFlag;
        ArrayList plans;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reading out of step shifts every later read, so this sequence must mirror the writer
        // exactly.
        Integer intValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String firstText = parcel.readString();
        Double doubleValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // valueOf throws an IllegalArgumentException if the stored name matches no PaymentMode
        // constant.
        PurchaseHistoryItem.PaymentMode paymentMode = parcel.readInt() == 0 ? null : PurchaseHistoryItem.PaymentMode.valueOf(parcel.readString());
        String secondText = parcel.readString();
        String thirdText = parcel.readString();
        PurchaseHistoryItem.Status status = parcel.readInt() == 0 ? null : PurchaseHistoryItem.Status.valueOf(parcel.readString());
        String fourthText = parcel.readString();
        if (parcel.readInt() == 0) {
            firstFlag = null;
        } else {
            // After the marker, any nonzero int reads as true.
            firstFlag = Boolean.valueOf(parcel.readInt() != 0);
        }
        if (parcel.readInt() == 0) {
            secondFlag = null;
        } else {
            secondFlag = Boolean.valueOf(parcel.readInt() != 0);
        }
        if (parcel.readInt() == 0) {
            plans = null;
        } else {
            int size = parcel.readInt();
            plans = new ArrayList(size);
            // The loop body is empty: each update call reads one plan and gives back the next
            // index, and reading stops once that index equals size. A marker of 1 with size 0
            // yields an empty, non-null list.
            for (int i = 0; i != size; i = ParcelHelper.addFromParcel(PlanDetails.CREATOR, parcel, plans, i, 1)) {
            }
        }
        Date date = (Date) parcel.readSerializable();
        return new PurchaseHistoryItem(intValue, firstText, doubleValue, paymentMode, secondText, thirdText, status, fourthText, firstFlag, secondFlag, plans, date);
    }

    public final PurchaseHistoryItem[] newArray(int i) {
        return new PurchaseHistoryItem[i];
    }
}
