/*
 * Rebuilds an UpdateLeaveApplicationStatusRequest from a nullable list of
 * LeaveApplicationStatusModel, a nullable Boolean and two serialized Dates, read in that order.
 */
package app.leave.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationStatusModel;
import com.pelvonor.pagarbook.leaveSummary.model.UpdateLeaveApplicationStatusRequest;

import app.di.ParcelHelper;

import java.util.ArrayList;
import java.util.Date;

public final class UpdateLeaveApplicationStatusRequestCreator implements Parcelable.Creator<UpdateLeaveApplicationStatusRequest> {
    @Override
    public final UpdateLeaveApplicationStatusRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList arrayList = null;
        // Flag 0 leaves the list null; otherwise a count precedes the items.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            int iReadInt = 0;
            while (iReadInt != size) {
                iReadInt = ParcelHelper.readItem(LeaveApplicationStatusModel.CREATOR, parcel, arrayList, iReadInt, 1);
            }
        }
        // The Boolean uses two ints: [0] gives null, [1, 0] false and [1, 1] true. The Dates are
        // read after it, left to right.
        return new UpdateLeaveApplicationStatusRequest(arrayList, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
    }

    @Override
    public final UpdateLeaveApplicationStatusRequest[] newArray(int i) {
        return new UpdateLeaveApplicationStatusRequest[i];
    }
}
