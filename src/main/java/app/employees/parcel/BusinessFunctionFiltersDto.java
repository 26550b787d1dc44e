/*
 * Value object holding an optional business function id and an optional list of tag ids. Gson
 * serialises it under the JSON keys "id" and "tagIds", and it can be passed between Android
 * components as a Parcelable. Equality, hashing and toString use both fields and treat null as an
 * ordinary value. writeToParcel writes 0 for each null field and otherwise passes a marker of 1
 * and the value to ParcelHelper.
 */
package app.employees.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import java.util.Iterator;
import java.util.List;

public final class BusinessFunctionFiltersDto implements Parcelable {
    /**
     * Android looks up this static CREATOR to unparcel the type; it reads the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<BusinessFunctionFiltersDto> CREATOR = new BusinessFunctionFiltersCreator();
    @com.google.gson.annotations.SerializedName("id")
    private final Long businessFunctionId;
    @com.google.gson.annotations.SerializedName("tagIds")
    private final List<Long> tags;

    /**
     * Either argument may be null; a null list is kept as null, not replaced by an empty list.
     */
    public BusinessFunctionFiltersDto(Long l, List<Long> list) {
        this.businessFunctionId = l;
        this.tags = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessFunctionFiltersDto)) {
            return false;
        }
        BusinessFunctionFiltersDto businessFunctionFiltersDto = (BusinessFunctionFiltersDto) obj;
        return Intrinsics.areEqual(this.businessFunctionId, businessFunctionFiltersDto.businessFunctionId) && Intrinsics.areEqual(this.tags, businessFunctionFiltersDto.tags);
    }

    @Override
    public int hashCode() {
        Long l = this.businessFunctionId;
        // A null field counts as 0. Example: id 5 and tags null give 5 * 31 + 0 = 155.
        return ((l == null ? 0 : l.hashCode()) * 31) + (this.tags != null ? this.tags.hashCode() : 0);
    }

    @Override
    public String toString() {
        Long l = this.businessFunctionId;
        List<Long> list = this.tags;
        return "BusinessFunctionFiltersDto(businessFunctionId=" + l + ", tags=" + list + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writing 0 for a null id tells the creator to skip the long.
        if (this.businessFunctionId == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeNullableLong(dest, 1, this.businessFunctionId);
        }
        // Returning here writes no size or elements, which matches the creator treating marker 0
        // as a null list.
        if (this.tags == null) {
            dest.writeInt(0);
            return;
        }
        // The helper writes the list header and returns an iterator over the tags; each tag is
        // then written as a plain long.
        Iterator iterator = ParcelHelper.writeListHeader(dest, 1, this.tags);
        while (iterator.hasNext()) {
            dest.writeLong(((Number) iterator.next()).longValue());
        }
    }
}
