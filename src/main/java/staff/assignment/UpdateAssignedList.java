/*
 * Carries two optional lists of ids, assigned and unassigned, as Gson fields and as a Parcelable
 * rebuilt by CREATOR. writeToParcel writes the assigned list first and the unassigned list second.
 * UpdateAssignedListCreator reads them back in that same order, and a null list stays distinct
 * from an empty one across the parcel.
 */
package staff.assignment;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class UpdateAssignedList implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<UpdateAssignedList> CREATOR = new UpdateAssignedListCreator();
    @SerializedName("assignedStaffIds")
    private final List<Long> assignedStaffIds;

    @SerializedName("unassignedStaffIds")
    private final List<Long> unassignedStaffIds;

    /**
     * Mask 3 sets bits 1 and 2, so both lists start null.
     */
    public UpdateAssignedList() {
        this(null, null, 3, null);
    }

    public UpdateAssignedList(List<Long> assignedStaffIds, List<Long> unassignedStaffIds) {
        this.assignedStaffIds = assignedStaffIds;
        this.unassignedStaffIds = unassignedStaffIds;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Lists compare with List.equals, element by element in order, so the same ids in a different
     * order are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAssignedList)) {
            return false;
        }
        UpdateAssignedList updateAssignedList = (UpdateAssignedList) obj;
        if (!Intrinsics.areEqual(this.assignedStaffIds, updateAssignedList.assignedStaffIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.unassignedStaffIds, updateAssignedList.unassignedStaffIds);
    }

    public int hashCode() {
        List list = this.assignedStaffIds;
        int result = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.unassignedStaffIds;
        return result + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        List list = this.assignedStaffIds;
        List list2 = this.unassignedStaffIds;
        StringBuilder sb = new StringBuilder("UpdateAssignedList(assignedStaffIds=");
        sb.append(list);
        sb.append(", unassignedStaffIds=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        List<Long> list = this.assignedStaffIds;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelHelper.writeSizeAndIterate(parcel, 1, list);
            while (iterator.hasNext()) {
                parcel.writeLong(((Number) iterator.next()).longValue());
            }
        }
        List<Long> list2 = this.unassignedStaffIds;
        if (list2 == null) {
            parcel.writeInt(0);
            return;
        }
        Iterator iterator2 = ParcelHelper.writeSizeAndIterate(parcel, 1, list2);
        while (iterator2.hasNext()) {
            parcel.writeLong(((Number) iterator2.next()).longValue());
        }
    }

    /**
     * Bit 1 nulls the first list and bit 2 the second; the marker is not read.
     */
    public UpdateAssignedList(List list, List list2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : list2);
    }
}
