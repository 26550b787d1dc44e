/*
 * Rebuilds a StaffAdditionalFieldRequest from a parcel by reading an optional list of
 * StaffAdditionalInfo items. The reads follow the exact order the writer used: a presence flag, a
 * count, then the items.
 */
package renvelia;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalFieldRequest;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;

import java.util.ArrayList;

public final class StaffAdditionalFieldRequestCreator implements Parcelable.Creator<StaffAdditionalFieldRequest> {
    @Override // android.os.Parcelable.Creator
    public final StaffAdditionalFieldRequest createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A flag of 0 means the list was null. Any other value is followed by the item count, so
        // flag 1 and count 3 reads three items.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            // each step reads one item into the list and returns the next index
            for (int index = 0; index != size; index = ParcelHelper.addFromParcel(StaffAdditionalInfo.CREATOR, parcel, arrayList, index, 1)) {
            }
        }
        return new StaffAdditionalFieldRequest(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final StaffAdditionalFieldRequest[] newArray(int size) {
        return new StaffAdditionalFieldRequest[size];
    }
}
