/*
 * Rebuilds a TaskSummaryListResponseDto.Data.ProfileInfo from a Parcel as three Strings.
 */
package com.pelvonor.pagarbook.geolocation.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaskSummaryCreator implements Parcelable.Creator<TaskSummaryListResponseDto.Data.ProfileInfo> {
    @Override // android.os.Parcelable.Creator
    public final TaskSummaryListResponseDto.Data.ProfileInfo createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the first String read becomes the first
        // constructor argument; each may be null.
        return new TaskSummaryListResponseDto.Data.ProfileInfo(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final TaskSummaryListResponseDto.Data.ProfileInfo[] newArray(int i11) {
        // Returns an array of the given size with every slot null.
        return new TaskSummaryListResponseDto.Data.ProfileInfo[i11];
    }
}
