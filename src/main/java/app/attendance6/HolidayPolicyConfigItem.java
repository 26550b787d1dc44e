/*
 * Holds two optional counts, templates already renewed and templates still to be renewed, which
 * Gson reads from the annotated JSON keys and which are passed between Android components as a
 * Parcelable. Both are boxed Integers, so null marks a count that was not supplied. equals and
 * hashCode compare both fields, with two nulls counting as equal. writeToParcel emits a 0 for a
 * null count and otherwise uses the flagged int writer, first templatesRenewed and then
 * templatesToBeRenewed.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import util.ListUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayPolicyConfigItem implements Parcelable {

    @com.google.gson.annotations.SerializedName("templatesRenewed")
    private final Integer templatesRenewed;

    @com.google.gson.annotations.SerializedName("templatesToBeRenewed")
    private final Integer templatesToBeRenewed;

    public static final Parcelable.Creator<HolidayPolicyConfigItem> CREATOR = new HolidayPolicyConfigItemCreator();

    public HolidayPolicyConfigItem() {
        // Mask 3 sets bits 1 and 2, so both counts start as null.
        this(null, null, 3, null);
    }

    public HolidayPolicyConfigItem(Integer templatesRenewed, Integer templatesToBeRenewed) {
        this.templatesRenewed = templatesRenewed;
        this.templatesToBeRenewed = templatesToBeRenewed;
    }

    /**
     * Bit 1 nulls templatesRenewed and bit 2 nulls templatesToBeRenewed; mask 2 keeps the first
     * value and drops the second.
     */
    public HolidayPolicyConfigItem(Integer templatesRenewed, Integer templatesToBeRenewed, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : templatesRenewed, (mask & 2) != 0 ? null : templatesToBeRenewed);
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidayPolicyConfigItem)) {
            return false;
        }
        HolidayPolicyConfigItem holidayPolicyConfigItem = (HolidayPolicyConfigItem) other;
        return Intrinsics.areEqual(this.templatesRenewed, holidayPolicyConfigItem.templatesRenewed) && Intrinsics.areEqual(this.templatesToBeRenewed, holidayPolicyConfigItem.templatesToBeRenewed);
    }

    public int hashCode() {
        Integer templatesRenewed = this.templatesRenewed;
        // Integer.hashCode is the value itself, so counts 4 and 5 hash to 4*31+5 = 129, and a null
        // pair hashes to 0.
        int result = (templatesRenewed == null ? 0 : templatesRenewed.hashCode()) * 31;
        Integer templatesToBeRenewed = this.templatesToBeRenewed;
        return result + (templatesToBeRenewed != null ? templatesToBeRenewed.hashCode() : 0);
    }

    public String toString() {
        return "HolidayPolicyConfigItem(templatesRenewed=" + this.templatesRenewed + ", templatesToBeRenewed=" + this.templatesToBeRenewed + ")";
    }

    /**
     * Field order here must match the reader's order exactly, since Parcel contents carry no
     * names.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer templatesRenewed = this.templatesRenewed;
        if (templatesRenewed == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeFlaggedInt(parcel, 1, templatesRenewed);
        }
        Integer templatesToBeRenewed = this.templatesToBeRenewed;
        if (templatesToBeRenewed == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeFlaggedInt(parcel, 1, templatesToBeRenewed);
        }
    }
}
