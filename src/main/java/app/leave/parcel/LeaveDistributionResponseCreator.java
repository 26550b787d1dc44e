/*
 * Rebuilds a LeaveDistributionResponse holding one nullable list of LeaveDistributionRecord, read
 * as a flag int, a count and then that many records through ParcelHelper.readItem.
 */
package app.leave.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionRecord;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionResponse;

import app.di.ParcelHelper;

import java.util.ArrayList;

public final class LeaveDistributionResponseCreator implements Parcelable.Creator<LeaveDistributionResponse> {
    @Override
    public final LeaveDistributionResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList arrayList = null;
        // Flag 0 returns a response with a null list; flag 1 and count 0 returns an empty one.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            int iReadInt = 0;
            // readItem's result is the next index; the loop ends when it reaches size.
            while (iReadInt != size) {
                iReadInt = ParcelHelper.readItem(LeaveDistributionRecord.CREATOR, parcel, arrayList, iReadInt, 1);
            }
        }
        return new LeaveDistributionResponse(arrayList);
    }

    @Override
    public final LeaveDistributionResponse[] newArray(int i) {
        return new LeaveDistributionResponse[i];
    }
}
