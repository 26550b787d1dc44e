/*
 * Rebuilds an UpdateAssignedList from a parcel in write order. Each list starts with an int flag:
 * 0 means null; otherwise a size follows, then the ids, which are read into a presized ArrayList.
 */
package staff.assignment;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

public final class UpdateAssignedListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final UpdateAssignedList createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<Long> unassignedIds = null;
        ArrayList<Long> assignedIds;
        if (parcel.readInt() == 0) {
            assignedIds = null;
        } else {
            int size = parcel.readInt();
            assignedIds = new ArrayList<>(size);
            // The loop has no body; all the work is in the update. It passes the parcel, the list
            // and the current index to readLongInto and takes the return value as the next index.
            // Reading stops once that index equals size, and a size of 0 gives an empty list
            // rather than null.
            for (int index = 0; index != size; index = ConcatBuilderFactory.readLongInto(parcel, assignedIds, index, 1)) {
            }
        }
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            unassignedIds = new ArrayList<>(size);
            for (int index = 0; index != size; index = ConcatBuilderFactory.readLongInto(parcel, unassignedIds, index, 1)) {
            }
        }
        return new UpdateAssignedList(assignedIds, unassignedIds);
    }

    @Override // android.os.Parcelable.Creator
    public final UpdateAssignedList[] newArray(int size) {
        return new UpdateAssignedList[size];
    }
}
