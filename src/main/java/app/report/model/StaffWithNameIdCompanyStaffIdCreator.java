/*
 * Rebuilds StaffWithNameIdCompanyStaffId objects from a Parcel. createFromParcel and newArray are
 * the two methods Android's Parcelable machinery calls.
 */
package app.report.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads StaffWithNameIdCompanyStaffId in writeToParcel's order: a 0/1 marker and the id, then name and companyStaffId. */
public final class StaffWithNameIdCompanyStaffIdCreator implements Parcelable.Creator<StaffWithNameIdCompanyStaffId> {
    @Override
    public final StaffWithNameIdCompanyStaffId createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A zero marker means the id was written as absent, so no long follows and id is null. Any
        // nonzero marker means a long id is read next.
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // Java evaluates arguments left to right, so name is read before companyStaffId.
        return new StaffWithNameIdCompanyStaffId(id, parcel.readString(), parcel.readString());
    }

    @Override
    public final StaffWithNameIdCompanyStaffId[] newArray(int size) {
        return new StaffWithNameIdCompanyStaffId[size];
    }
}
