/*
 * Holds a shift template for display, carrying its shifts as full ShiftUiItem objects together
 * with a name, id, deleted flag and type. ShiftSelectionFragment reads the list through getShifts
 * to build its rows. Equality and hashing cover all five fields. The Parcel layout follows
 * ShiftTemplatesItem except that each shift writes itself, so ShiftTemplatesUIItemCreator must
 * read each element with ShiftUiItem.CREATOR.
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

public final class ShiftTemplatesUIItem implements Parcelable {

    public static final Parcelable.Creator<ShiftTemplatesUIItem> CREATOR = new ShiftTemplatesUIItemCreator();

    @SerializedName("id")
    private final long id;

    @SerializedName("name")
    private final String name;

    @SerializedName("shiftIds")
    private final List<ShiftUiItem> shifts;

    @SerializedName("isDeleted")
    private final Boolean deleted;

    @SerializedName("type")
    private final ShiftType type;

    public ShiftTemplatesUIItem(Boolean deleted, String name, List<ShiftUiItem> shifts, long id, ShiftType type) {
        this.deleted = deleted;
        this.name = name;
        this.shifts = shifts;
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
        if (!(obj instanceof ShiftTemplatesUIItem)) {
            return false;
        }
        ShiftTemplatesUIItem shiftTemplatesUIItem = (ShiftTemplatesUIItem) obj;
        // The shift lists compare element by element in order through List.equals, so the result
        // depends on ShiftUiItem.equals.
        if (!Intrinsics.areEqual(this.deleted, shiftTemplatesUIItem.deleted) || !Intrinsics.areEqual(this.name, shiftTemplatesUIItem.name) || !Intrinsics.areEqual(this.shifts, shiftTemplatesUIItem.shifts) || this.id != shiftTemplatesUIItem.id || this.type != shiftTemplatesUIItem.type) {
            return false;
        }
        return true;
    }

    public final List<ShiftUiItem> getShifts() {
        return this.shifts;
    }

    public final ShiftType getType() {
        return this.type;
    }

    public final int hashCode() {
        Boolean bool = this.deleted;
        int deletedHash = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.name;
        int nameHash = (deletedHash + (str == null ? 0 : str.hashCode())) * 31;
        List<ShiftUiItem> list = this.shifts;
        int shiftsHash = (nameHash + (list == null ? 0 : list.hashCode())) * 31;
        long j = this.id;
        // The list's hash is built from each ShiftUiItem's hashCode, and the long id is folded by
        // XORing its two halves before the final multiply by 31.
        int idHash = (shiftsHash + ((int) (j ^ (j >>> 32)))) * 31;
        ShiftType shiftType = this.type;
        return idHash + (shiftType != null ? shiftType.hashCode() : 0);
    }

    public final String toString() {
        return "ShiftTemplatesUIItem(isDeleted=" + this.deleted + ", name=" + this.name + ", shifts=" + this.shifts + ", id=" + this.id + ", type=" + this.type + ")";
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
        dest.writeString(this.name);
        List<ShiftUiItem> list = this.shifts;
        if (list == null) {
            dest.writeInt(0);
        } else {
            // After the flag and size, each element writes its own fields, so any change to
            // ShiftUiItem's parcel layout moves everything read after the list, including id and
            // type.
            Iterator iterator = ParcelHelper.writeSizeAndIterate(dest, 1, list);
            while (iterator.hasNext()) {
                ((ShiftUiItem) iterator.next()).writeToParcel(dest, flags);
            }
        }
        dest.writeLong(this.id);
        ShiftType shiftType = this.type;
        if (shiftType == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        // The type goes out as its enum name, which the creator turns back with ShiftType.valueOf.
        dest.writeString(shiftType.name());
    }
}
