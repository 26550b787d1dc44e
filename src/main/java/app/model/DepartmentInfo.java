/*
 * Carries three optional counts for departments and staff, usable both as a Parcelable and as a
 * Serializable. equals and hashCode compare the counts by value and allow nulls. writeToParcel
 * writes each count in field order and uses a 0 int for a missing one.
 */
package app.model;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import util.ListUtils;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.io.Serializable;

/**
 * DepartmentInfo holds aggregated department counts.
 *
 * All fields are nullable.
 */

public final class DepartmentInfo implements Parcelable, Serializable {
    public final Integer departmentCount;
    public final Integer assignedStaffCount;
    public final Integer totalStaffCount;
    public static final Parcelable.Creator<DepartmentInfo> CREATOR = new DepartmentInfoCreator();

    public DepartmentInfo(Integer departmentCount, Integer assignedStaffCount, Integer totalStaffCount) {
        this.departmentCount = departmentCount;
        this.assignedStaffCount = assignedStaffCount;
        this.totalStaffCount = totalStaffCount;
    }

    @Override
    public int hashCode() {
        // Folds the three counts with factor 31, with nulls as 0; unlike DepartmentEmployee, the
        // last field is added without a further multiply. For counts 2, 3 and 5: 62, then (62 + 3)
        // * 31 = 2015, then 2015 + 5 = 2020.
        int result = (this.departmentCount == null ? 0 : this.departmentCount.hashCode()) * 31;
        result = (result + (this.assignedStaffCount == null ? 0 : this.assignedStaffCount.hashCode())) * 31;
        return result + (this.totalStaffCount == null ? 0 : this.totalStaffCount.hashCode());
    }

    @Override
    public String toString() {
        // Produces DepartmentInfo(departmentCount=..., assignedStaffCount=...,
        // totalStaffCount=...), with the values in field order and a closing parenthesis.
        return ParcelDoubleWriter.appendAndFinish(ConcatBuilderFactory.newBuilder("DepartmentInfo(departmentCount=", departmentCount, ", assignedStaffCount=", assignedStaffCount, ", totalStaffCount="),
                totalStaffCount, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DepartmentInfo)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.departmentCount, ((DepartmentInfo)o).departmentCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignedStaffCount, ((DepartmentInfo)o).assignedStaffCount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.totalStaffCount, ((DepartmentInfo)o).totalStaffCount);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A reader must take the counts in this same order, because nothing in the stream names
        // the fields.
        if (this.departmentCount == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeValue(dest, 1, this.departmentCount);
        }

        if (this.assignedStaffCount == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeValue(dest, 1, this.assignedStaffCount);
        }

        if (this.totalStaffCount == null) {
            dest.writeInt(0);
        } else {
            ListUtils.writeValue(dest, 1, this.totalStaffCount);
        }

    }
}
