/*
 * Holds the creator filter for task custom fields as a nullable list of IdNamePair entries and
 * carries it between Android components as a Parcelable. writeToParcel and TaskCreatorFromParcel,
 * reached through CREATOR, must agree on the layout: a 0 for a null list, or else a non-zero flag,
 * the size and each pair in turn. isFilterApplied reports whether any creator is selected.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import com.pelvonor.pagarbook.common.util.KotlinOutlines;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCustomFieldFilterOptions implements Parcelable {
    public static final Parcelable.Creator<TaskCustomFieldFilterOptions> CREATOR = new TaskCreatorFromParcel();
    /**
     * Public and raw-typed, so code can read the list directly. Null and empty both mean no
     * filter.
     */
    public final List creators;

    public TaskCustomFieldFilterOptions(List<IdNamePair> list) {
        this.creators = list;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskCustomFieldFilterOptions)) {
            return false;
        }
        return Intrinsics.areEqual(this.creators, ((TaskCustomFieldFilterOptions) obj).creators);
    }

    public final List<IdNamePair> getCreators() {
        return this.creators;
    }

    @Override
    public int hashCode() {
        List list = this.creators;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final boolean isFilterApplied() {
        List list = this.creators;
        // True only for a non-null list with at least one element. Both null and an empty list
        // report false.
        return (list == null || list.isEmpty()) ? false : true;
    }

    @Override
    public String toString() {
        return KotlinOutlines.concatAround("TaskCustomFieldFilterOptions(creators=", ")", this.creators);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        List list = this.creators;
        // A null list writes only the 0 flag and returns, so the reader expects no count after it.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // The helper writes the list header and returns the iterator used to write each pair
        // straight after it. The header must match the flag and size that TaskCreatorFromParcel
        // reads.
        Iterator iterator = KotlinOutlines.writeListHeader(parcel, 1, list);
        while (iterator.hasNext()) {
            ((IdNamePair) iterator.next()).writeToParcel(parcel, flags);
        }
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public TaskCustomFieldFilterOptions(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : list);
    }
}
