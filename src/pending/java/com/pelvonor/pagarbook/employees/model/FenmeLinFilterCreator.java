package com.pelvonor.pagarbook.employees.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

/**
 * Reads the layout written by FenmeLinFilter.writeToParcel: a presence int, then a count,
 * then that many longs.
 */
public final class FenmeLinFilterCreator implements Parcelable.Creator {
    @Override
    public final FilterRequestUiItem.FenmeLinFilter createFromParcel(Parcel parcel) {
        ArrayList<Long> divisionIds;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A zero presence int restores a null list, which stays distinct from an empty one.
        if (parcel.readInt() == 0) {
            divisionIds = null;
        } else {
            int readInt = parcel.readInt();
            divisionIds = new ArrayList<>(readInt);
            // The helper reads one id into the list and returns the next index
            for (int index = 0; index != readInt; index = ConcatBuilderFactory.readLongInto(parcel, divisionIds, index, 1)) {
            }
        }
        return new FilterRequestUiItem.FenmeLinFilter(divisionIds);
    }

    @Override
    public final FilterRequestUiItem.FenmeLinFilter[] newArray(int size) {
        return new FilterRequestUiItem.FenmeLinFilter[size];
    }
}
