/*
 * Rebuilds a FilterRequestUiItem from a Parcel in exactly the order
 * FilterRequestUiItem.writeToParcel writes it. Each field starts with an int flag where 0 means
 * null. After the flag, a list gives a count and that many elements, each Boolean flag gives one
 * more int, and the nested filter hands the rest of the parcel to its own CREATOR.
 */
package com.pelvonor.pagarbook.employees.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import app.employees.parcel.BusinessFunctionFiltersDto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.SalaryType2;

import java.util.ArrayList;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

public final class FilterRequestUiItemCreator implements Parcelable.Creator {
    @Override
    public final FilterRequestUiItem createFromParcel(Parcel parcel) {
        ArrayList<BusinessFunctionFiltersDto> functionFilters;
        ArrayList<Long> shiftTemplateIds;
        ArrayList<SalaryType2> salaryTypes;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Declared up front but used only as the counter for the salary type loop.
        int salaryIndex = 0;
        // A 0 flag leaves the list null; any other value means a count and its elements follow.
        if (parcel.readInt() == 0) {
            functionFilters = null;
        } else {
            int readInt = parcel.readInt();
            functionFilters = new ArrayList<>(readInt);
            // The helper reads one element into the list and returns the next index
            for (int index = 0; index != readInt; index = ParcelHelper.readParcelableInto(BusinessFunctionFiltersDto.CREATOR, parcel, functionFilters, index, 1)) {
            }
        }
        if (parcel.readInt() == 0) {
            shiftTemplateIds = null;
        } else {
            int readInt2 = parcel.readInt();
            shiftTemplateIds = new ArrayList<>(readInt2);
            for (int shiftIndex = 0; shiftIndex != readInt2; shiftIndex = ConcatBuilderFactory.readLongInto(parcel, shiftTemplateIds, shiftIndex, 1)) {
            }
        }
        if (parcel.readInt() == 0) {
            salaryTypes = null;
        } else {
            int readInt3 = parcel.readInt();
            salaryTypes = new ArrayList<>(readInt3);
            while (salaryIndex != readInt3) {
                // valueOf throws IllegalArgumentException if the string names no SalaryType2
                // constant, and NullPointerException if the string is null.
                salaryTypes.add(SalaryType2.valueOf(parcel.readString()));
                salaryIndex++;
            }
        }
        // Java evaluates arguments left to right, so each flag's presence int is read before its
        // value, and the three flags come before the nested filter, matching the write order.
        return new FilterRequestUiItem(functionFilters, shiftTemplateIds, salaryTypes, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : FilterRequestUiItem.FenmeLinFilter.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final FilterRequestUiItem[] newArray(int size) {
        return new FilterRequestUiItem[size];
    }
}
