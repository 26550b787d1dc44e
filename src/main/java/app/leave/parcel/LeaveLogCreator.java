/*
 * Rebuilds a LeaveLog from two strings read in order, and allocates LeaveLog arrays for the
 * framework.
 */
package app.leave.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveLog;

public final class LeaveLogCreator implements Parcelable.Creator<LeaveLog> {

    @Override
    public final LeaveLog createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Either string may come back null if null was written.
        return new LeaveLog(parcel.readString(), parcel.readString());
    }

    @Override
    public final LeaveLog[] newArray(int i) {
        return new LeaveLog[i];
    }
}
