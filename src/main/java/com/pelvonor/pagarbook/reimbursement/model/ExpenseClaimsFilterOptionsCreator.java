/*
 * Rebuilds an ExpenseClaimsFilterOptions from a parcel in a fixed order: role name, employee id
 * list, status list, date range, business function list and payroll style list. Each list is read
 * as an int count followed by its items, so any change to the order or to a field must be matched
 * on the writing side.
 */
package com.pelvonor.pagarbook.reimbursement.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.common.util.DateUtil;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.ArrayList;

public final class ExpenseClaimsFilterOptionsCreator implements Parcelable.Creator<ExpenseClaimsFilterOptions> {
    @Override
    public final ExpenseClaimsFilterOptions createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String roleName = parcel.readString();
        int dropdownSize = parcel.readInt();
        ArrayList<Long> employees = new ArrayList<>(dropdownSize);
        // the helper reads one element into the list and returns the next index
        for (int i = 0; i != dropdownSize; i = ConcatBuilderFactory.readLongElement(parcel, employees, i, 1)) {
        }
        int dropdownSize2 = parcel.readInt();
        ArrayList statuses = new ArrayList<>(dropdownSize2);
        for (int i2 = 0; i2 != dropdownSize2; i2++) {
            // Statuses are stored by enum name; an unknown name makes valueOf throw
            // IllegalArgumentException, and a null name throws NullPointerException.
            statuses.add(LanteRixResponseDto.Status.valueOf(parcel.readString()));
        }
        // The class loader of ExpenseClaimsFilterOptions is passed so the nested DateRange class
        // can be found; a null written value reads back as null.
        DateUtil.DateRange dateRange = (DateUtil.DateRange) parcel.readParcelable(ExpenseClaimsFilterOptions.class.getClassLoader());
        int dropdownSize3 = parcel.readInt();
        ArrayList<ExpenseClaimsFilterOptions.BusinessFunction> functions = new ArrayList<>(dropdownSize3);
        // Each function is rebuilt through BusinessFunction.CREATOR.
        for (int i3 = 0; i3 != dropdownSize3; i3 = ParcelHelper.readParcelableElements(ExpenseClaimsFilterOptions.BusinessFunction.CREATOR, parcel, functions, i3, 1)) {
        }
        int dropdownSize4 = parcel.readInt();
        ArrayList payrollStyles = new ArrayList<>(dropdownSize4);
        for (int i4 = 0; i4 != dropdownSize4; i4++) {
            payrollStyles.add(SalaryType2.valueOf(parcel.readString()));
        }
        return new ExpenseClaimsFilterOptions(roleName, employees, statuses, dateRange, functions, payrollStyles);
    }

    @Override
    public final ExpenseClaimsFilterOptions[] newArray(int size) {
        return new ExpenseClaimsFilterOptions[size];
    }
}
