/*
 * Rebuilds TaskFilterOptions from a Parcel. It reads, in order, an optional list of GeoTaskStatus
 * names, an optional list of TaskAssignType names, an optional TaskSortByType name and a final
 * boolean stored as an int. Each optional part starts with an int flag where 0 means null, and the
 * writer must emit exactly this sequence.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus;
import com.pelvonor.pagarbook.geolocation.helper.TaskAssignType;
import com.pelvonor.pagarbook.geolocation.model.TaskSortByType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TaskFilterCreator implements Parcelable.Creator<TaskFilterOptions> {
    @Override // android.os.Parcelable.Creator
    public final TaskFilterOptions createFromParcel(Parcel parcel) {
        ArrayList statuses;
        ArrayList assignTypes;
        TaskSortByType sortByType = null;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A non-zero list flag is followed by a count and that many enum names. A count of 0
        // yields an empty list, which is distinct from null.
        if (parcel.readInt() == 0) {
            statuses = null;
        } else {
            int statusCount = parcel.readInt();
            statuses = new ArrayList(statusCount);
            for (int index = 0; index != statusCount; index++) {
                // valueOf throws IllegalArgumentException if a stored name matches no constant,
                // which aborts the whole read.
                statuses.add(GeoTaskStatus.valueOf(parcel.readString()));
            }
        }
        if (parcel.readInt() == 0) {
            assignTypes = null;
        } else {
            int assignTypeCount = parcel.readInt();
            assignTypes = new ArrayList(assignTypeCount);
            for (int index = 0; index != assignTypeCount; index++) {
                assignTypes.add(TaskAssignType.valueOf(parcel.readString()));
            }
        }
        // sortByType was initialised to null, so a 0 flag simply leaves it null.
        if (parcel.readInt() != 0) {
            sortByType = TaskSortByType.valueOf(parcel.readString());
        }
        // The last int is read after the sort type, and any non-zero value reads as true.
        return new TaskFilterOptions(statuses, assignTypes, sortByType, parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final TaskFilterOptions[] newArray(int size) {
        return new TaskFilterOptions[size];
    }
}
