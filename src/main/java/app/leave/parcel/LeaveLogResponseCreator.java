/*
 * Rebuilds a LeaveLogResponse from one nullable list of LeaveLog: a flag int, where 0 means null,
 * then a count and that many entries read through ParcelHelper.readItem.
 */
package app.leave.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveLog;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveLogResponse;

import app.di.ParcelHelper;

import java.util.ArrayList;

public final class LeaveLogResponseCreator implements Parcelable.Creator<LeaveLogResponse> {
    @Override
    public final LeaveLogResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList arrayList = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            int iReadInt = 0;
            // The index advances only by readItem's return value, so size must match the number of
            // entries written.
            while (iReadInt != size) {
                iReadInt = ParcelHelper.readItem(LeaveLog.CREATOR, parcel, arrayList, iReadInt, 1);
            }
        }
        return new LeaveLogResponse(arrayList);
    }

    @Override
    public final LeaveLogResponse[] newArray(int i) {
        return new LeaveLogResponse[i];
    }
}
