/*
 * Rebuilds TaskCustomFieldFilterOptions from a Parcel. A 0 flag gives a null creators list; any
 * other flag is followed by a count and that many IdNamePair values, read through
 * IdNamePair.CREATOR.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.pelvonor.pagarbook.common.util.KotlinOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCreatorFromParcel implements Parcelable.Creator<TaskCustomFieldFilterOptions> {
    @Override // android.os.Parcelable.Creator
    public final TaskCustomFieldFilterOptions createFromParcel(Parcel parcel) {
        ArrayList<IdNamePair> arrayList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int size = parcel.readInt();
            arrayList = new ArrayList<>(size);
            // The helper call in the update step does the reading. The loop stops when the
            // helper's returned index equals size, and a size of 0 yields an empty list, which is
            // distinct from null.
            for (int index = 0; index != size; index = KotlinOutlines.readParcelableInto(IdNamePair.CREATOR, parcel, arrayList, index, 1)) {
            }
        }
        return new TaskCustomFieldFilterOptions(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final TaskCustomFieldFilterOptions[] newArray(int size) {
        return new TaskCustomFieldFilterOptions[size];
    }
}
