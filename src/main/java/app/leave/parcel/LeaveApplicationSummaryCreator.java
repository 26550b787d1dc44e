/*
 * Rebuilds a LeaveApplicationSummary from one int, with no null flag in front of it, and supplies
 * sized arrays of it on request.
 */
package app.leave.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationSummary;

public final class LeaveApplicationSummaryCreator implements Parcelable.Creator<LeaveApplicationSummary> {
    @Override
    public final LeaveApplicationSummary createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new LeaveApplicationSummary(parcel.readInt());
    }

    @Override
    public final LeaveApplicationSummary[] newArray(int i) {
        return new LeaveApplicationSummary[i];
    }
}
