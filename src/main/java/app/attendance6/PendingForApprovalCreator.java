/*
 * Rebuilds a PendingForApproval from three nullable booleans read in writer order (punchOut,
 * leave, punchIn), the same layout CanUpdateCreator reads.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PendingForApproval in its writeToParcel order (a 0/1 flag before each nullable value). */
public final class PendingForApprovalCreator implements Parcelable.Creator<PendingForApproval> {
    @Override
    public PendingForApproval createFromParcel(Parcel parcel) {
        Boolean punchOut = readBoolean(parcel);
        Boolean leave = readBoolean(parcel);
        Boolean punchIn = readBoolean(parcel);
        return new PendingForApproval(punchOut, leave, punchIn);
    }

    @Override
    public PendingForApproval[] newArray(int size) {
        return new PendingForApproval[size];
    }

    private static Integer readInteger(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readInt();
    }

    private static Boolean readBoolean(Parcel parcel) {
        // Each flag is followed by an int, and any nonzero int is true. Example: ints 1, 5 give
        // true, while a lone 0 gives null after consuming one int.
        return parcel.readInt() == 0 ? null : parcel.readInt() != 0;
    }

    private static Double readDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readDouble();
    }
}
