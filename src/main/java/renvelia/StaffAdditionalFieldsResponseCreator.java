/*
 * Rebuilds a StaffAdditionalFieldsResponse from a parcel, matching the order the writer used.
 * First comes an optional StaffAdditionalInfo list (flag, count, items), then one string.
 */
package renvelia;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalFieldsResponse;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;

import java.util.ArrayList;

public final class StaffAdditionalFieldsResponseCreator implements Parcelable.Creator<StaffAdditionalFieldsResponse> {
    @Override // android.os.Parcelable.Creator
    public final StaffAdditionalFieldsResponse createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Flag 0 leaves the list null and goes straight to the string. Otherwise a count of 2
        // reads two items before the string.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            // each step reads one item into the list and returns the next index
            for (int index = 0; index != size; index = ParcelHelper.addFromParcel(StaffAdditionalInfo.CREATOR, parcel, arrayList, index, 1)) {
            }
        }
        // The string is read last, after the list, so reading it any earlier would shift every
        // value that follows.
        return new StaffAdditionalFieldsResponse(arrayList, parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final StaffAdditionalFieldsResponse[] newArray(int size) {
        return new StaffAdditionalFieldsResponse[size];
    }
}
