/*
 * Rebuilds a BusinessFunction from a parcel by reading a long id and then a counted list of longs,
 * an order that must match the one they were written in.
 */
package com.pelvonor.pagarbook.reimbursement.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.ArrayList;

public final class BusinessFunctionCreator implements Parcelable.Creator<ExpenseClaimsFilterOptions.BusinessFunction> {
    @Override
    public final ExpenseClaimsFilterOptions.BusinessFunction createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long id = parcel.readLong();
        // A zero count skips the loop and gives an empty list; a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int size = parcel.readInt();
        ArrayList<Long> functionIds = new ArrayList<>(size);
        // the helper reads one element into the list and returns the next index
        for (int i = 0; i != size; i = ConcatBuilderFactory.readLongElement(parcel, functionIds, i, 1)) {
        }
        return new ExpenseClaimsFilterOptions.BusinessFunction(id, functionIds);
    }

    @Override
    public final ExpenseClaimsFilterOptions.BusinessFunction[] newArray(int size) {
        return new ExpenseClaimsFilterOptions.BusinessFunction[size];
    }
}
