/*
 * Holds one shift as Gson reads it: an id from the shiftId key, a name, start and end time
 * strings, worked minutes and a deleted flag. The constructor checks only name for null; every
 * other field may be null. Equality and hashing cover all six fields, and writeToParcel emits them
 * in a fixed order, with a flag int in front of each nullable boxed value, for ShiftsItemCreator
 * to read back.
 */
package app.shift;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

import util.ListUtils;

public final class ShiftsItem implements Parcelable {

    public static final Parcelable.Creator<ShiftsItem> CREATOR = new ShiftsItemCreator();

    /**
     * The JSON key is shiftId, not id.
     */
    @SerializedName("shiftId")
    private final long id;

    @SerializedName("name")
    private final String name;

    @SerializedName("startTime")
    private final String startTime;

    @SerializedName("isDeleted")
    private final Boolean deleted;

    @SerializedName("endTime")
    private final String endTime;

    @SerializedName("workMinutes")
    private final Integer workMinutes;

    public ShiftsItem(Boolean deleted, String name, String startTime, long id, String endTime, Integer workMinutes) {
        // A null name is rejected with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        this.deleted = deleted;
        this.name = name;
        this.startTime = startTime;
        this.id = id;
        this.endTime = endTime;
        this.workMinutes = workMinutes;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftsItem)) {
            return false;
        }
        ShiftsItem shiftsItem = (ShiftsItem) obj;
        // Every field takes part, so two shifts with the same id but a different name or time are
        // not equal.
        if (!Intrinsics.areEqual(this.deleted, shiftsItem.deleted) || !Intrinsics.areEqual(this.name, shiftsItem.name) || !Intrinsics.areEqual(this.startTime, shiftsItem.startTime) || this.id != shiftsItem.id || !Intrinsics.areEqual(this.endTime, shiftsItem.endTime) || !Intrinsics.areEqual(this.workMinutes, shiftsItem.workMinutes)) {
            return false;
        }
        return true;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final Integer getWorkMinutes() {
        return this.workMinutes;
    }

    public final int hashCode() {
        Boolean bool = this.deleted;
        // The helper folds name into the running hash; the remaining fields follow the usual
        // add-then-multiply-by-31 pattern, with the long id reduced by XORing its two halves.
        int nameHash = ConcatBuilderFactory.addHash((bool == null ? 0 : bool.hashCode()) * 31, 31, this.name);
        String str = this.startTime;
        int startTimeHash = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        long j = this.id;
        int idHash = (startTimeHash + ((int) (j ^ (j >>> 32)))) * 31;
        String str2 = this.endTime;
        int endTimeHash = (idHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.workMinutes;
        return endTimeHash + (num != null ? num.hashCode() : 0);
    }

    public final Boolean isDeleted() {
        return this.deleted;
    }

    public final String toString() {
        return "ShiftsItem(isDeleted=" + this.deleted + ", name=" + this.name + ", startTime=" + this.startTime + ", id=" + this.id + ", endTime=" + this.endTime + ", workMinutes=" + this.workMinutes + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Boolean bool = this.deleted;
        if (bool == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(dest, 1, bool);
        }
        // The strings need no flag because Parcel.writeString accepts null, and id is a primitive
        // long.
        dest.writeString(this.name);
        dest.writeString(this.startTime);
        dest.writeLong(this.id);
        dest.writeString(this.endTime);
        Integer num = this.workMinutes;
        if (num == null) {
            dest.writeInt(0);
        } else {
            // workMinutes gets the same flag-then-value layout as deleted: 0 when null, otherwise
            // 1 followed by the number.
            ListUtils.writeFlaggedInt(dest, 1, num);
        }
    }
}
