/*
 * Rebuilds a HolidayPolicyConfigItem by reading templatesRenewed and then templatesToBeRenewed,
 * the order in which writeToParcel writes them.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a HolidayPolicyConfigItem in its writeToParcel order (a 0/1 flag before each nullable count). */
public final class HolidayPolicyConfigItemCreator implements Parcelable.Creator<HolidayPolicyConfigItem> {
    @Override
    public HolidayPolicyConfigItem createFromParcel(Parcel parcel) {
        // Flag 0 keeps the count null, which stays distinct from a stored 0. Example: ints 1, 0
        // give 0, while a single 0 gives null.
        Integer templatesRenewed = parcel.readInt() == 0 ? null : parcel.readInt();
        Integer templatesToBeRenewed = parcel.readInt() == 0 ? null : parcel.readInt();
        return new HolidayPolicyConfigItem(templatesRenewed, templatesToBeRenewed);
    }

    @Override
    public HolidayPolicyConfigItem[] newArray(int size) {
        return new HolidayPolicyConfigItem[size];
    }
}
