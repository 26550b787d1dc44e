/*
 * Rebuilds WorkSummary from the one int that its writeToParcel stores, where any nonzero value
 * means enabled.
 */
package app.staff.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkSummaryCreator implements Parcelable.Creator<WorkSummary> {
    @Override
    public final WorkSummary createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new WorkSummary(parcel.readInt() != 0);
    }

    @Override
    public final WorkSummary[] newArray(int size) {
        return new WorkSummary[size];
    }
}
