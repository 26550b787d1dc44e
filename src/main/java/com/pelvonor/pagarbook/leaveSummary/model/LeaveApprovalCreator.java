/*
 * Rebuilds a LeaveApproval from a Parcel. It reads an optional long and an optional status, each
 * behind an int flag where 0 means null, plus a serialized date and a string, in argument order
 * from left to right.
 */
package com.pelvonor.pagarbook.leaveSummary.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class LeaveApprovalCreator implements Parcelable.Creator {
    @Override
    public final LeaveApproval createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new LeaveApproval(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (Date) parcel.readSerializable(), parcel.readInt() != 0 ? LeaveApplication.LeaveApplicationStatus.valueOf(parcel.readString()) : null, parcel.readString());
    }

    @Override
    public final LeaveApproval[] newArray(int i4) {
        return new LeaveApproval[i4];
    }
}
