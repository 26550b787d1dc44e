/*
 * Parcelable creator that rebuilds a StaffSelectionConfig from a long and two int-encoded
 * booleans.
 */
package com.pelvonor.pagarbook.geolocation.view.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class StaffSelectionConfigCreator implements Parcelable.Creator {
    @Override
    public final StaffSelectionActivity.StaffSelectionConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads in order long, int, int; any nonzero int becomes true, so the writer must emit the
        // same order.
        return new StaffSelectionActivity.StaffSelectionConfig(parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public final StaffSelectionActivity.StaffSelectionConfig[] newArray(int size) {
        return new StaffSelectionActivity.StaffSelectionConfig[size];
    }
}
