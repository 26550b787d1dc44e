/*
 * Rebuilds a PendingFine from a parcel: a bare long id first, then six optional parts, each behind
 * a presence int and delegated to that part's own CREATOR, while newArray gives typed arrays.
 */
package lantevio;

import android.os.Parcel;
import android.os.Parcelable;
import app.shift.ShiftUiItem;

/** Reads a PendingFine in its writeToParcel order (a 0/1 flag before each nullable value; enums by name). */
public final class PendingFineCreator implements Parcelable.Creator<PendingFine> {
    @Override
    public PendingFine createFromParcel(Parcel parcel) {
        long id = parcel.readLong();
        // Each nested creator reads exactly its own part's fields and leaves the parcel at the
        // next flag, so a layout change in any part shifts every later read.
        ShiftUiItem shift = parcel.readInt() == 0 ? null : ShiftUiItem.CREATOR.createFromParcel(parcel);
        PendingFineStaffDto staff = parcel.readInt() == 0 ? null : PendingFineStaffDto.CREATOR.createFromParcel(parcel);
        PendingFineDetailDto lateFine = parcel.readInt() == 0 ? null : PendingFineDetailDto.CREATOR.createFromParcel(parcel);
        PendingFineDetailDto earlyOut = parcel.readInt() == 0 ? null : PendingFineDetailDto.CREATOR.createFromParcel(parcel);
        PendingFineDetailDto breaks = parcel.readInt() == 0 ? null : PendingFineDetailDto.CREATOR.createFromParcel(parcel);
        PendingFineMetaData metadata = parcel.readInt() == 0 ? null : PendingFineMetaData.CREATOR.createFromParcel(parcel);
        return new PendingFine(id, shift, staff, lateFine, earlyOut, breaks, metadata);
    }

    @Override
    public PendingFine[] newArray(int size) {
        return new PendingFine[size];
    }
}
