/*
 * Rebuilds a StaffConfig from a Parcel in this order: an int presence flag and then an optional
 * HomeStaff, an int for the access flag, and a nullable Boolean stored as a presence int followed
 * by a value int.
 */
package app.geolocation.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.geolocation.view.common.items.StaffAccessAndSubAccessItem;
import com.pelvonor.pagarbook.staff.model.HomeStaff;

public final class StaffAccessConfigCreator implements Parcelable.Creator {
    @Override
    public final StaffAccessAndSubAccessItem.StaffConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int readInt = parcel.readInt();
        HomeStaff createFromParcel = readInt == 0 ? null : HomeStaff.CREATOR.createFromParcel(parcel);
        // Java evaluates arguments left to right, so the access int is read before the sub-access
        // presence int. A zero presence int gives null and reads no further int.
        return new StaffAccessAndSubAccessItem.StaffConfig(createFromParcel, parcel.readInt() != 0, parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
    }

    @Override
    public final StaffAccessAndSubAccessItem.StaffConfig[] newArray(int i) {
        return new StaffAccessAndSubAccessItem.StaffConfig[i];
    }
}
