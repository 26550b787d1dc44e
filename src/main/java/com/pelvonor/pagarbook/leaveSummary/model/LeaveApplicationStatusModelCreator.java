/*
 * Rebuilds a LeaveApplicationStatusModel from a Parcel in one constructor call. It reads a long, a
 * status behind an int presence flag where 0 means null, a string and two serialized dates. Java
 * evaluates arguments left to right, so the argument order is the read order.
 */
package com.pelvonor.pagarbook.leaveSummary.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class LeaveApplicationStatusModelCreator implements Parcelable.Creator {
    @Override
    public final LeaveApplicationStatusModel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new LeaveApplicationStatusModel(parcel.readLong(), parcel.readInt() == 0 ? null : LeaveApplication.LeaveApplicationStatus.valueOf(parcel.readString()), parcel.readString(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
    }

    @Override
    public final LeaveApplicationStatusModel[] newArray(int i4) {
        return new LeaveApplicationStatusModel[i4];
    }
}
