/*
 * Rebuilds an ExpenseUser from a parcel by reading fields in the order and shape the writer used,
 * so any change to the write order must be made here too.
 */
package expense;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads ExpenseUser as written: createdAt, flagged employerId, name, flagged id, updatedAt, type. */
public final class ExpenseUserCreator implements Parcelable.Creator<ExpenseUser> {
    @Override
    public final ExpenseUser createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String createdAt = parcel.readString();
        // An int of 0 means the value was null and nothing follows. Any other flag is followed by
        // the int itself.
        Integer employerId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String name = parcel.readString();
        Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String updatedAt = parcel.readString();
        String type = parcel.readString();
        // type travels as its constant name. valueOf throws IllegalArgumentException for a name
        // that is not a Type constant.
        return new ExpenseUser(createdAt, employerId, name, id, updatedAt, type == null ? null : ExpenseUser.Type.valueOf(type));
    }

    @Override
    public final ExpenseUser[] newArray(int size) {
        return new ExpenseUser[size];
    }
}
