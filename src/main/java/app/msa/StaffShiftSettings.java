/*
 * Parcelable value holding a template name, a staff id and a shift template id, any of which may
 * be null. writeToParcel writes them in that order, and Android reads them back through the
 * CREATOR built from StaffShiftSettingsCreator, so the two must agree on field order and on how
 * nulls are encoded.
 */
package app.msa;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class StaffShiftSettings implements Parcelable {
    public final Long staffId;
    public final Long shiftTemplateId;
    public final String templateName;
    public static final Parcelable.Creator<StaffShiftSettings> CREATOR = new StaffShiftSettingsCreator();

    /**
     * Constructor parameters come in the order name, staff id, shift template id, which differs
     * from the order the fields are declared.
     */
    public StaffShiftSettings(String str, Long l, Long l11) {
        this.templateName = str;
        this.staffId = l;
        this.shiftTemplateId = l11;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffShiftSettings)) {
            return false;
        }
        StaffShiftSettings staffShiftSettings = (StaffShiftSettings) other;
        return Intrinsics.areEqual(this.templateName, staffShiftSettings.templateName) && Intrinsics.areEqual(this.staffId, staffShiftSettings.staffId) && Intrinsics.areEqual(this.shiftTemplateId, staffShiftSettings.shiftTemplateId);
    }

    public final Long getStaffId() {
        return this.staffId;
    }

    public final String getTemplateName() {
        return this.templateName;
    }

    public int hashCode() {
        String str = this.templateName;
        // Combines the three fields with multiplier 31, with a null field counting as 0, so an
        // instance whose fields are all null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.staffId;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l11 = this.shiftTemplateId;
        return iHashCode2 + (l11 != null ? l11.hashCode() : 0);
    }

    public String toString() {
        return "StaffShiftSettings(templateName=" + this.templateName + ", staffId=" + this.staffId + ", shiftTemplateId=" + this.shiftTemplateId + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.templateName);
        Long l = this.staffId;
        // A null Long is written as a lone 0; otherwise writeFlaggedLong gets the flag 1 with the
        // value, and that flag is what lets a reader tell null apart from a stored 0.
        if (l == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedLong(dest, 1, l);
        }
        Long l11 = this.shiftTemplateId;
        if (l11 == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedLong(dest, 1, l11);
        }
    }
}
