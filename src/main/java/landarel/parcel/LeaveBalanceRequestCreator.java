/*
 * Rebuilds a LeaveBalanceRequest, whose only content is an optional list of
 * LeaveBalanceCategories. A flag of 0 gives a null list, and otherwise an int size is followed by
 * that many elements.
 */
package landarel.parcel;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.landaRel.model.LeaveBalanceCategories;
import com.pelvonor.pagarbook.landaRel.model.LeaveBalanceRequest;

import java.util.ArrayList;

public final class LeaveBalanceRequestCreator implements Parcelable.Creator<LeaveBalanceRequest> {
    @Override // android.os.Parcelable.Creator
    public final LeaveBalanceRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<LeaveBalanceCategories> list;
        // A nonzero flag with size 0 gives an empty list rather than null, so the two states stay
        // distinct.
        if (parcel.readInt() == 0) {
            list = null;
        } else {
            int size = parcel.readInt();
            list = new ArrayList<>(size);
            int index = 0;
            // Each element is read by LeaveBalanceCategories.CREATOR, and readItem returns the
            // next index. With size 3 the loop stops once the index reaches 3.
            while (index != size) {
                index = ParcelHelper.readItem(LeaveBalanceCategories.CREATOR, parcel, list, index, 1);
            }
        }
        return new LeaveBalanceRequest(list);
    }

    @Override // android.os.Parcelable.Creator
    public final LeaveBalanceRequest[] newArray(int size) {
        return new LeaveBalanceRequest[size];
    }
}
