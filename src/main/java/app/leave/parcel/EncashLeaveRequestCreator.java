/*
 * Rebuilds an EncashLeaveRequest from a parcel in the writer's order: a flag-guarded long, a plain
 * double, then a flag-guarded double. A flag of 0 means null and skips the value.
 */
package app.leave.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.leaveSummary.model.EncashLeaveRequest;

public final class EncashLeaveRequestCreator implements Parcelable.Creator<EncashLeaveRequest> {
    @Override
    public final EncashLeaveRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long valueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());

        // Arguments run left to right, so the middle double is read before the second flag.
        return new EncashLeaveRequest(valueOf, parcel.readDouble(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
    }

    @Override
    public final EncashLeaveRequest[] newArray(int i) {
        return new EncashLeaveRequest[i];
    }
}
