/*
 * Parcelable creator that rebuilds a workflow Color2 from a Parcel, reading its three int
 * channels, and allocates typed arrays for bulk unparcelling.
 */
package com.pelvonor.pagarbook.geolocation.model.order;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkflowColorCreator implements Parcelable.Creator {
    @Override
    public final WorkflowResponseDto.Workflow.Color2 createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads red, green and blue in that order, which must match the write order in
        // Color2.writeToParcel, or the channels come back swapped.
        return new WorkflowResponseDto.Workflow.Color2(parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final WorkflowResponseDto.Workflow.Color2[] newArray(int size) {
        return new WorkflowResponseDto.Workflow.Color2[size];
    }
}
