/*
 * Rebuilds an ExpenseRequest from a Parcel by reading values in the exact order
 * ExpenseRequest.writeToParcel writes them.
 */
package com.pelvonor.pagarbook.expense.model;

import android.os.Parcel;
import android.os.Parcelable;

import expense.ExpenseUser;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseRequestCreator implements Parcelable.Creator<ExpenseRequest> {
    @Override
    public final ExpenseRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments from left to right, which keeps these reads in write order. A 0
        // flag leaves that field null and skips its value.
        return new ExpenseRequest(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), (parcel.readInt() == 0 ? null : ExpenseUser.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readInt() == 0 ? null : ExpenseItem.Type.valueOf(parcel.readString()), parcel.readString());
    }

    @Override
    public final ExpenseRequest[] newArray(int i10) {
        return new ExpenseRequest[i10];
    }
}
