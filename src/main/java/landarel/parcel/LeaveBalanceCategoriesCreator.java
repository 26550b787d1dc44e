/*
 * Rebuilds LeaveBalanceCategories from a Parcel: an optional Long and an optional Double, each
 * behind a flag where 0 means null, then a boolean.
 */
package landarel.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.landaRel.model.LeaveBalanceCategories;

public final class LeaveBalanceCategoriesCreator implements Parcelable.Creator<LeaveBalanceCategories> {
    @Override // android.os.Parcelable.Creator
    public final LeaveBalanceCategories createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The boolean has no null flag; it is stored as an int, and any nonzero value reads as
        // true.
        return new LeaveBalanceCategories(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final LeaveBalanceCategories[] newArray(int size) {
        return new LeaveBalanceCategories[size];
    }
}
