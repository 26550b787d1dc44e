/*
 * Rebuilds a LeaveApplicationsResponse from three flag-guarded lists, two of SimpleEmployee and
 * one of LeaveApplication, followed by a flag-guarded LeaveApplicationSummary. Each list is a flag
 * int, a count, then that many items read through ParcelHelper.readItem, whose return value drives
 * the loop index.
 */
package app.leave.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationSummary;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationsResponse;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

import app.di.ParcelHelper;

import java.util.ArrayList;

public final class LeaveApplicationsResponseCreator implements Parcelable.Creator<LeaveApplicationsResponse> {
    @Override
    public final LeaveApplicationsResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // arrayList is declared first but filled last; the constructor gets the lists in parcel
        // order: arrayList2, arrayList3, arrayList.
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            arrayList2 = new ArrayList(size);
            int iReadInt = 0;
            while (iReadInt != size) {
                iReadInt = ParcelHelper.readItem(SimpleEmployee.CREATOR, parcel, arrayList2, iReadInt, 1);
            }
        }
        ArrayList arrayList3 = null;
        if (parcel.readInt() != 0) {
            int size2 = parcel.readInt();
            arrayList3 = new ArrayList(size2);
            // The empty-bodied for loop does the same work as the while loops, advancing through
            // readItem.
            for (int i = 0; i != size2; i = ParcelHelper.readItem(SimpleEmployee.CREATOR, parcel, arrayList3, i, 1)) {
            }
        }
        if (parcel.readInt() != 0) {
            int size3 = parcel.readInt();
            arrayList = new ArrayList(size3);
            int iReadInt2 = 0;
            while (iReadInt2 != size3) {
                iReadInt2 = ParcelHelper.readItem(LeaveApplication.CREATOR, parcel, arrayList, iReadInt2, 1);
            }
        }
        // The summary is read only after all three lists; a 0 flag makes it null.
        return new LeaveApplicationsResponse(arrayList2, arrayList3, arrayList, parcel.readInt() == 0 ? null : LeaveApplicationSummary.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final LeaveApplicationsResponse[] newArray(int i) {
        return new LeaveApplicationsResponse[i];
    }
}
