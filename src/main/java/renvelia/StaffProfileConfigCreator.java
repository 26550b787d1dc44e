/*
 * Rebuilds a StaffProfileConfig from a parcel. A string list comes first, then an optional
 * Department list stored as a flag, a count and the items.
 */
package renvelia;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.department.model.Department;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffProfileConfig;

import java.util.ArrayList;

public final class StaffProfileConfigCreator implements Parcelable.Creator<StaffProfileConfig> {
    @Override // android.os.Parcelable.Creator
    public final StaffProfileConfig createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Parcel's own string-list reader handles its length prefix and returns null for a list
        // written as null, so no flag comes before it.
        ArrayList arrayListCreateStringArrayList = parcel.createStringArrayList();
        // Flag 0 gives a null department list. Otherwise the count that follows sets how many
        // Department items are read.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            // each step reads one item into the list and returns the next index
            for (int index = 0; index != size; index = ParcelHelper.addFromParcel(Department.CREATOR, parcel, arrayList, index, 1)) {
            }
        }
        return new StaffProfileConfig(arrayListCreateStringArrayList, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final StaffProfileConfig[] newArray(int size) {
        return new StaffProfileConfig[size];
    }
}
