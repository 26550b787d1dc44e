/*
 * Wraps the list of GroupedExemptions and an info text received as JSON, and carries both through
 * a Parcel. The parcel layout is a flag (0 for a null list) with the list, then the content
 * string. ExemptionsDtoCreator reads this order back and sets content directly on the
 * package-visible field, because no constructor takes it.
 */
package tax.declaration.model;

import app.di.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExemptionsDto implements Parcelable {
    public static final Creator<ExemptionsDto> CREATOR = new ExemptionsDtoCreator();

    @com.google.gson.annotations.SerializedName("groupedExemptions")
    private List<GroupedExemptions> groupedExemptions;

    /** The exemptions' info text (the declaration screen's info menu shows it). */
    @com.google.gson.annotations.SerializedName("content")
    String content;

    public ExemptionsDto() {
        // Mask 1 nulls groupedExemptions; content is not touched by any constructor and so starts
        // as null.
        this((List)null, 1, (DefaultConstructorMarker)null);
    }

    public ExemptionsDto(List<GroupedExemptions> groupedExemptions) {
        this.groupedExemptions = groupedExemptions;
    }

    public ExemptionsDto(List groupedExemptions, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : groupedExemptions);
    }

    public final List<GroupedExemptions> getGroupedExemptions() {
        return this.groupedExemptions;
    }

    public final String getContent() {
        return this.content;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List groupedExemptions = this.groupedExemptions;
        if (groupedExemptions == null) {
            dest.writeInt(0);
        } else {
            // The creator reads a nonzero flag and then a size before the elements, so beginList
            // must write both before the loop writes each element.
            Iterator iterator = ParcelHelper.beginList(dest, 1, groupedExemptions);

            while(iterator.hasNext()) {
                ((GroupedExemptions)iterator.next()).writeToParcel(dest, flags);
            }
        }
        // Written after the list in both branches, including the null-list one, to match the
        // creator's final readString.
        dest.writeString(this.content);

    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        return ParcelHelper.wrap("ExemptionsDto(groupedExemptions=", ")", this.groupedExemptions);
    }

    /**
     * Only groupedExemptions takes part in hashCode, equals and toString; two instances that
     * differ only in content compare equal.
     */
    public int hashCode() {
        List groupedExemptions = this.groupedExemptions;
        int hash;
        if (groupedExemptions == null) {
            hash = 0;
        } else {
            hash = groupedExemptions.hashCode();
        }

        return hash;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExemptionsDto)) {
                return false;
            }

            ExemptionsDto that = (ExemptionsDto)other;
            if (!Intrinsics.areEqual(this.groupedExemptions, that.groupedExemptions)) {
                return false;
            }
        }

        return true;
    }
}
