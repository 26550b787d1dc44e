/*
 * Rebuilds a StaffShiftSettings, a template name plus two optional ids, from a parcel.
 */
package app.msa;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a StaffShiftSettings in its writeToParcel order (a 0/1 flag before each nullable value). */
public final class StaffShiftSettingsCreator implements Parcelable.Creator<StaffShiftSettings> {
    @Override
    public StaffShiftSettings createFromParcel(Parcel parcel) {
        String templateName = parcel.readString();
        // When the flag is 0 no long follows, so the next int read is already shiftTemplateId's
        // flag.
        Long staffId = parcel.readInt() == 0 ? null : parcel.readLong();
        Long shiftTemplateId = parcel.readInt() == 0 ? null : parcel.readLong();
        return new StaffShiftSettings(templateName, staffId, shiftTemplateId);
    }

    @Override
    public StaffShiftSettings[] newArray(int size) {
        return new StaffShiftSettings[size];
    }
}
