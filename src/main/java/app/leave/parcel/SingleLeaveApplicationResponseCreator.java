/*
 * Rebuilds a SingleLeaveApplicationResponse from three nullable parts in order: one
 * SimpleEmployee, a list of SimpleEmployee and a LeaveApplication. A single object is a flag int
 * followed, when nonzero, by the object's own parcel form; the list is a flag, a count and that
 * many items.
 */
package app.leave.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.leaveSummary.model.SingleLeaveApplicationResponse;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

import app.di.ParcelHelper;

import java.util.ArrayList;

public final class SingleLeaveApplicationResponseCreator implements Parcelable.Creator<SingleLeaveApplicationResponse> {
    @Override
    public final SingleLeaveApplicationResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Flag 0 gives null and reads nothing else for this part.
        SimpleEmployee simpleEmployeeCreateFromParcel = parcel.readInt() == 0 ? null : SimpleEmployee.CREATOR.createFromParcel(parcel);
        ArrayList arrayList2 = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            arrayList2 = new ArrayList(size);
            int iReadInt = 0;
            while (iReadInt != size) {
                iReadInt = ParcelHelper.readItem(SimpleEmployee.CREATOR, parcel, arrayList2, iReadInt, 1);
            }
        }
        // Read last, after the whole list, to match the writer's order.
        LeaveApplication leaveApplication = parcel.readInt() == 0 ? null : LeaveApplication.CREATOR.createFromParcel(parcel);
        return new SingleLeaveApplicationResponse(simpleEmployeeCreateFromParcel, arrayList2, leaveApplication);
    }

    @Override
    public final SingleLeaveApplicationResponse[] newArray(int i) {
        return new SingleLeaveApplicationResponse[i];
    }
}
