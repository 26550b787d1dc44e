/*
 * Rebuilds a WorkRateResponse from a Parcel, reading its seven fields in the order the writer puts
 * them. Each nullable number and the rate type come behind an int flag: 0 means null and nothing
 * more is read for that field, while any other value means the value follows.
 */
package com.pelvonor.pagarbook.staffDetails.work.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WorkRateResponseCreator implements Parcelable.Creator<WorkRateResponse> {
    @Override
    public final WorkRateResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Same order and 0/1 presence flags as WorkRateResponse.writeToParcel.
        Double rate = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        String name = parcel.readString();
        Integer staffId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // The type travels as its constant name; valueOf throws IllegalArgumentException if the
        // name matches no constant.
        WorkRateResponse.WorkRateType workRateType = parcel.readInt() == 0 ? null : WorkRateResponse.WorkRateType.valueOf(parcel.readString());
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String itemType = parcel.readString();
        return new WorkRateResponse(rate, name, staffId, workRateType, id, itemType, parcel.readString());
    }

    @Override
    public final WorkRateResponse[] newArray(int i) {
        return new WorkRateResponse[i];
    }
}
