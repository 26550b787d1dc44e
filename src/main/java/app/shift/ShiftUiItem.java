/*
 * Represents a selectable shift for display, mapped by Gson from JSON and passable both as a
 * Parcelable and as Serializable. Every field is final except selected, which setSelected changes
 * in place. Because equals and hashCode include selected, toggling it changes the item's hash, so
 * an item must not be altered while held as a key in a hash-based set or map. getId exposes the
 * shiftId field, and writeToParcel fixes the field order that CREATOR must read back.
 */
package app.shift;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import app.shift.dto.AttendanceConfig;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import util.ListUtils;

public final class ShiftUiItem implements Parcelable, Serializable {
    @SerializedName("isDeleted")
    private final Boolean deleted;
    /**
     * The only mutable field; it travels under the JSON key isSelected.
     */
    @SerializedName("isSelected")
    private Boolean selected;
    @SerializedName("name")
    private final String name;
    @SerializedName("startTime")
    private final String startTime;
    /**
     * Stored as shiftId but read through getId, while the constructor parameter is called id.
     */
    @SerializedName("shiftId")
    private final long shiftId;
    @SerializedName("endTime")
    private final String endTime;
    /**
     * Nullable Integer, so an absent value stays distinct from 0 minutes.
     */
    @SerializedName("workMinutes")
    private final Integer workMinutes;
    /**
     * Nested parcelable config, parcelled behind its own presence marker.
     */
    @SerializedName("attendanceConfig")
    private final AttendanceConfig attendanceConfig;
    public static final Parcelable.Creator<ShiftUiItem> CREATOR = new ShiftUiItemCreator();

    public final Boolean isDeleted() {
        return this.deleted;
    }

    public final Boolean isSelected() {
        return this.selected;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final long getId() {
        return this.shiftId;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final Integer getWorkMinutes() {
        return this.workMinutes;
    }

    public final AttendanceConfig getAttendanceConfig() {
        return this.attendanceConfig;
    }

    public ShiftUiItem(Boolean deleted, Boolean selected, String name, String startTime, long id, String endTime, Integer workMinutes, AttendanceConfig attendanceConfig) {
        // Only name is required; every other reference field may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.deleted = deleted;
        this.selected = selected;
        this.name = name;
        this.startTime = startTime;
        this.shiftId = id;
        this.endTime = endTime;
        this.workMinutes = workMinutes;
        this.attendanceConfig = attendanceConfig;
    }

    /** Applies defaults (null) to the optional arguments whose bits are set in the mask. */
    public ShiftUiItem(Boolean deleted, Boolean selected, String name, String startTime, long id, String endTime, Integer workMinutes, AttendanceConfig attendanceConfig, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bits follow parameter positions: 1 deleted, 2 selected, 8 startTime, 0x20 endTime,
        // 0x40 workMinutes, 0x80 attendanceConfig. Bits 4 and 0x10 would fall on name and id,
        // which have no default, so they change nothing. For example mask 0xC0 nulls only
        // workMinutes and attendanceConfig.
        this((defaultsMask & 1) != 0 ? null : deleted, (defaultsMask & 2) != 0 ? null : selected, name,
                (defaultsMask & 8) != 0 ? null : startTime, id, (defaultsMask & 0x20) != 0 ? null : endTime,
                (defaultsMask & 0x40) != 0 ? null : workMinutes, (defaultsMask & 0x80) != 0 ? null : attendanceConfig);
    }

    @Override
    public String toString() {
        Boolean deleted = this.deleted;
        Boolean selected = this.selected;
        String name = this.name;
        String startTime = this.startTime;
        long id = this.shiftId;
        String endTime = this.endTime;
        Integer workMinutes = this.workMinutes;
        AttendanceConfig attendanceConfig = this.attendanceConfig;
        // The printed prefix is ShiftsUIItem and the id appears under the label id, not shiftId.
        StringBuilder builder = new StringBuilder("ShiftsUIItem(isDeleted=");
        builder.append(deleted);
        builder.append(", isSelected=");
        builder.append(selected);
        builder.append(", name=");
        // appendParts receives name, the startTime label, startTime and the id label, so the chain
        // below continues directly with the id value.
        ListUtils.appendParts(builder, name, ", startTime=", startTime, ", id=");
        return builder.append(id).append(", endTime=").append(endTime).append(", workMinutes=").append(workMinutes)
                .append(", attendanceConfig=").append(attendanceConfig).append(")").toString();
    }

    @Override
    public int hashCode() {
        Boolean deleted = this.deleted;
        int result = (deleted == null ? 0 : deleted.hashCode()) * 31;
        Boolean selected = this.selected;
        // deleted and selected each add their hash, or 0 when null, before the combineHash call
        // folds in name.
        result = ConcatBuilderFactory.combineHash((result + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.name);
        String startTime = this.startTime;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        long id = this.shiftId;
        String endTime = this.endTime;
        // The id fold and endTime are added in one step; id 5 contributes 5 because its upper 32
        // bits are zero.
        result = ((result + (int) (id ^ id >>> 32)) * 31 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Integer workMinutes = this.workMinutes;
        result = (result + (workMinutes == null ? 0 : workMinutes.hashCode())) * 31;
        AttendanceConfig attendanceConfig = this.attendanceConfig;
        return result + (attendanceConfig != null ? attendanceConfig.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShiftUiItem)) {
            return false;
        } else {
            ShiftUiItem item = (ShiftUiItem)other;
            if (!Intrinsics.areEqual(this.deleted, item.deleted)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selected, item.selected)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, item.startTime)) {
                return false;
            } else if (this.shiftId != item.shiftId) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTime, item.endTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workMinutes, item.workMinutes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.attendanceConfig, item.attendanceConfig);
            }
        }
    }

    /**
     * Changing selected also changes what equals and hashCode return for this item.
     */
    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Boolean deleted = this.deleted;
        // Each nullable field is preceded by a presence int: a lone 0 for null, otherwise the
        // helper gets the marker 1 with the value.
        if (deleted == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(dest, 1, deleted);
        }

        Boolean selected = this.selected;
        if (selected == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(dest, 1, selected);
        }

        dest.writeString(this.name);
        dest.writeString(this.startTime);
        dest.writeLong(this.shiftId);
        dest.writeString(this.endTime);
        Integer workMinutes = this.workMinutes;
        if (workMinutes == null) {
            dest.writeInt(0);
        } else {
            // workMinutes uses the same marker scheme, written through ListUtils.writeInteger.
            ListUtils.writeInteger(dest, 1, workMinutes);
        }

        AttendanceConfig attendanceConfig = this.attendanceConfig;
        // A null attendanceConfig writes only 0 and returns; otherwise 1 is written and the config
        // writes its own fields with the same flags, so the reader checks the marker before
        // delegating.
        if (attendanceConfig == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        attendanceConfig.writeToParcel(dest, flags);
    }
}
