/*
 * Holds one shift template as Gson reads it from JSON: an id, a name, the ids of its shifts, a
 * deleted flag and a shift type, none of them changeable after construction. Equality and hashing
 * cover all five fields. writeToParcel emits them in a fixed order that ShiftTemplatesItemCreator
 * reads back in the same order, so the two must be changed together.
 */
package app.shift;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

public final class ShiftTemplatesItem implements Parcelable {

    public static final Parcelable.Creator<ShiftTemplatesItem> CREATOR = new ShiftTemplatesItemCreator();

    @SerializedName("id")
    private final long id;

    @SerializedName("name")
    private final String name;

    @SerializedName("shiftIds")
    private final List<Long> shiftIds;

    @SerializedName("isDeleted")
    private final Boolean deleted;

    @SerializedName("type")
    private final ShiftType type;

    public ShiftTemplatesItem(Boolean deleted, String name, List<Long> shiftIds, long id, ShiftType type) {
        this.deleted = deleted;
        this.name = name;
        this.shiftIds = shiftIds;
        this.id = id;
        this.type = type;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftTemplatesItem)) {
            return false;
        }
        ShiftTemplatesItem shiftTemplatesItem = (ShiftTemplatesItem) obj;
        // Nullable fields are compared through areEqual, which treats two nulls as equal; type is
        // an enum, so comparing references is enough.
        if (!Intrinsics.areEqual(this.deleted, shiftTemplatesItem.deleted) || !Intrinsics.areEqual(this.name, shiftTemplatesItem.name) || !Intrinsics.areEqual(this.shiftIds, shiftTemplatesItem.shiftIds) || this.id != shiftTemplatesItem.id || this.type != shiftTemplatesItem.type) {
            return false;
        }
        return true;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Long> getShiftIds() {
        return this.shiftIds;
    }

    public final ShiftType getType() {
        return this.type;
    }

    public final int hashCode() {
        Boolean bool = this.deleted;
        int deletedHash = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.name;
        int nameHash = (deletedHash + (str == null ? 0 : str.hashCode())) * 31;
        List<Long> list = this.shiftIds;
        int shiftIdsHash = (nameHash + (list == null ? 0 : list.hashCode())) * 31;
        long j = this.id;
        // The long id folds into an int by XORing its high and low 32 bits, and each step
        // multiplies by 31, so swapping two fields' values changes the hash.
        int idHash = (shiftIdsHash + ((int) (j ^ (j >>> 32)))) * 31;
        ShiftType shiftType = this.type;
        return idHash + (shiftType != null ? shiftType.hashCode() : 0);
    }

    public final Boolean isDeleted() {
        return this.deleted;
    }

    public final String toString() {
        return "ShiftTemplatesItem(isDeleted=" + this.deleted + ", name=" + this.name + ", shiftIds=" + this.shiftIds + ", id=" + this.id + ", type=" + this.type + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each nullable value is written as an int flag, 0 for null, followed by the value only
        // when the flag is 1; the creator reads the flag first.
        Boolean bool = this.deleted;
        if (bool == null) {
            dest.writeInt(0);
        } else {
            // The creator reads a flag int and then an int that is nonzero for true, so this
            // helper has to write those two ints in that order.
            ParcelHelper.writeFlaggedBoolean(dest, 1, bool);
        }
        dest.writeString(this.name);
        List<Long> list = this.shiftIds;
        if (list == null) {
            dest.writeInt(0);
        } else {
            // The creator expects flag 1, then the size, then one long per element; the flag is
            // what keeps a null list apart from an empty one.
            Iterator iterator = ParcelHelper.writeSizeAndIterate(dest, 1, list);
            while (iterator.hasNext()) {
                dest.writeLong(((Number) iterator.next()).longValue());
            }
        }
        dest.writeLong(this.id);
        ShiftType shiftType = this.type;
        if (shiftType == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        // The enum travels by name, and on reading ShiftType.valueOf throws
        // IllegalArgumentException for a name the enum does not have.
        dest.writeString(shiftType.name());
    }
}
