/*
 * Rebuilds a CreatedUpdatedBy from a parcel in the order writeToParcel wrote it: name, then the
 * flagged id, then the flagged role name.
 */
package app.loan.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.user.UserRole;

public final class CreatedUpdatedByCreator implements Parcelable.Creator<CreatedUpdatedBy> {
    @Override // android.os.Parcelable.Creator
    public final CreatedUpdatedBy createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String name = parcel.readString();
        Long id = null;
        if (parcel.readInt() != 0) {
            id = Long.valueOf(parcel.readLong());
        }
        // Java evaluates arguments left to right, so the role flag is read only after the id.
        // UserRole.valueOf throws on an unknown name.
        return new CreatedUpdatedBy(name, id, parcel.readInt() == 0 ? null : UserRole.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final CreatedUpdatedBy[] newArray(int size) {
        return new CreatedUpdatedBy[size];
    }
}
