/*
 * Holds an immutable summary of one shift (deletion flag, name, start and end time, id) that Gson
 * fills by the SerializedName keys and Android passes between components as a Parcelable. equals,
 * hashCode and toString cover all five fields. writeToParcel fixes a field order that CREATOR must
 * read back in the same sequence, with a leading presence int for the nullable deleted flag.
 */
package app.shift;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class BriefShiftItem implements Parcelable {
    /**
     * Nullable Boolean, so true, false and absent stay distinct through both JSON and parcels.
     */
    @SerializedName("isDeleted")
    private final Boolean deleted;
    @SerializedName("name")
    private final String name;
    @SerializedName("startTime")
    private final String startTime;
    @SerializedName("id")
    private final long id;
    @SerializedName("endTime")
    private final String endTime;
    public static final Parcelable.Creator<BriefShiftItem> CREATOR = new BriefShiftItemCreator();

    public final String getName() {
        return this.name;
    }

    public final long getId() {
        return this.id;
    }

    public BriefShiftItem(Boolean deleted, String name, String startTime, long id, String endTime) {
        // Only name is null-checked; deleted, startTime and endTime may be null, and equals,
        // hashCode and writeToParcel each handle that.
        Intrinsics.checkNotNullParameter(name, "name");
        this.deleted = deleted;
        this.name = name;
        this.startTime = startTime;
        this.id = id;
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        Boolean deleted = this.deleted;
        String name = this.name;
        String startTime = this.startTime;
        long id = this.id;
        String endTime = this.endTime;
        return CommandBuilder.finish(new StringBuilder("BriefShiftItem(isDeleted=").append(deleted).append(", name=").append(name)
                .append(", startTime=").append(startTime).append(", id=").append(id), ", endTime=", endTime, ")");
    }

    @Override
    public int hashCode() {
        Boolean deleted = this.deleted;
        // Hash chain in the usual 31-multiplier style: deleted's hash, or 0 when null, times 31,
        // then the combineHash call mixes in name before startTime is added.
        int result = ConcatBuilderFactory.combineHash((deleted == null ? 0 : deleted.hashCode()) * 31, 31, this.name);
        String startTime = this.startTime;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        long id = this.id;
        String endTime = this.endTime;
        // The long id is folded to an int by XOR-ing its upper and lower 32 bits, as Long.hashCode
        // does; id 5 contributes 5, since its upper half is zero.
        return (result + (int) (id ^ id >>> 32)) * 31 + (endTime != null ? endTime.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BriefShiftItem)) {
            return false;
        } else {
            BriefShiftItem item = (BriefShiftItem)other;
            if (!Intrinsics.areEqual(this.deleted, item.deleted)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, item.startTime)) {
                return false;
            } else if (this.id != item.id) {
                return false;
            } else {
                return Intrinsics.areEqual(this.endTime, item.endTime);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Boolean deleted = this.deleted;
        // A null deleted is written as a single 0; otherwise ParcelHelper.writeBoolean receives
        // the marker 1 with the value, so the reader must check the marker first.
        if (deleted == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(dest, 1, deleted);
        }

        // Name, startTime, id and endTime follow in this fixed order; reading them in any other
        // order misaligns every later field.
        dest.writeString(this.name);
        dest.writeString(this.startTime);
        dest.writeLong(this.id);
        dest.writeString(this.endTime);
    }
}
