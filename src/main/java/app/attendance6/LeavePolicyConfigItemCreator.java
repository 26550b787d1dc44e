/*
 * Rebuilds a LeavePolicyConfigItem by reading its six fields in writer order: two nullable
 * booleans, two nullable counts, one plain count and one more nullable count.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a LeavePolicyConfigItem in its writeToParcel order (a 0/1 flag before each nullable value). */
public final class LeavePolicyConfigItemCreator implements Parcelable.Creator<LeavePolicyConfigItem> {
    @Override
    public LeavePolicyConfigItem createFromParcel(Parcel parcel) {
        Boolean leavePolicyEnabled = readBoolean(parcel);
        Boolean compOffPolicyEnabled = readBoolean(parcel);
        Integer templatesRenewed = readInteger(parcel);
        Integer templatesToBeRenewed = readInteger(parcel);
        // pendingLeaveApplicationCount is non-null, so it has no flag and exactly one int is read.
        // A flag added on the writer side alone would shift every later read.
        int pendingLeaveApplicationCount = parcel.readInt();
        Integer upcomingLeaveCount = readInteger(parcel);
        return new LeavePolicyConfigItem(leavePolicyEnabled, compOffPolicyEnabled, templatesRenewed, templatesToBeRenewed, pendingLeaveApplicationCount, upcomingLeaveCount);
    }

    @Override
    public LeavePolicyConfigItem[] newArray(int size) {
        return new LeavePolicyConfigItem[size];
    }

    private static Integer readInteger(Parcel parcel) {
        // Example: ints 1, 3 give 3, while a lone 0 gives null.
        return parcel.readInt() == 0 ? null : parcel.readInt();
    }

    private static Boolean readBoolean(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readInt() != 0;
    }

    private static Double readDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readDouble();
    }
}
