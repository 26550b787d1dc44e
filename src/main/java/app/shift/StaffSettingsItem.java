/*
 * Pairs a staff id with an optional shift template id, as Gson reads it from JSON and Android
 * parcels it. writeToParcel marks the nullable shiftTemplateId with a leading int that
 * StaffSettingsItemCreator checks before reading the long, and writes staffId last.
 */
package app.shift;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StaffSettingsItem implements Parcelable {
    @SerializedName("shiftTemplateId")
    private final Long shiftTemplateId;
    @SerializedName("staffId")
    private final int staffId;
    public static final Parcelable.Creator<StaffSettingsItem> CREATOR = new StaffSettingsItemCreator();

    public final Long getShiftTemplateId() {
        return this.shiftTemplateId;
    }

    public final int getStaffId() {
        return this.staffId;
    }

    public StaffSettingsItem(Long shiftTemplateId, int staffId) {
        this.shiftTemplateId = shiftTemplateId;
        this.staffId = staffId;
    }

    @Override
    public String toString() {
        Long shiftTemplateId = this.shiftTemplateId;
        int staffId = this.staffId;
        return "StaffSettingsItem(shiftTemplateId=" + shiftTemplateId + ", staffId=" + staffId + ")";
    }

    @Override
    public int hashCode() {
        Long shiftTemplateId = this.shiftTemplateId;
        int result = shiftTemplateId != null ? shiftTemplateId.hashCode() : 0;
        // Worked example: template 3 and staff 7 give Long.hashCode(3) = 3, then 3 * 31 + 7 = 100;
        // a null template gives just the staffId.
        return result * 31 + this.staffId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StaffSettingsItem)) {
            return false;
        } else {
            StaffSettingsItem item = (StaffSettingsItem)other;
            if (!Intrinsics.areEqual(this.shiftTemplateId, item.shiftTemplateId)) {
                return false;
            } else {
                return this.staffId == item.staffId;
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
        Long shiftTemplateId = this.shiftTemplateId;
        // A null template writes only 0; the creator reads that int first and skips the long when
        // it is 0.
        if (shiftTemplateId == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeLong(dest, 1, shiftTemplateId);
        }

        // staffId goes last and is always present, so the creator reads it after the optional
        // long.
        dest.writeInt(this.staffId);
    }
}
