/*
 * Rebuilds AttendanceAutomationBulkApprovalRequest from a Parcel by reading the kind flag and
 * name, then the start and end dates, in the order writeToParcel writes them; newArray gives typed
 * arrays to the Parcelable framework.
 */
package com.pelvonor.pagarbook.attendance_automation.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class AttendanceAutomationBulkApprovalRequestCreator implements Parcelable.Creator {
    @Override
    public final AttendanceAutomationBulkApprovalRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A zero flag skips the name read, and valueOf throws if the name matches no constant.
        return new AttendanceAutomationBulkApprovalRequest(parcel.readInt() == 0 ? null : AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType.valueOf(parcel.readString()),
                (Date) parcel.readSerializable(),
                (Date) parcel.readSerializable());
    }

    @Override
    public final AttendanceAutomationBulkApprovalRequest[] newArray(int i10) {
        return new AttendanceAutomationBulkApprovalRequest[i10];
    }
}
