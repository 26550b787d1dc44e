/*
 * Rebuilds a ScheduledRevision from a Parcel by reading an optional long behind an int presence
 * flag, then a Date stored as a Serializable, in that order.
 */
package app.salary.parcel2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.salary_structure.model.ScheduledRevision;

import java.util.Date;

public final class ScheduledRevisionCreator implements Parcelable.Creator<ScheduledRevision> {
    @Override
    public final ScheduledRevision createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null serializable passes through as null, but an object of another type fails the cast
        // to Date.
        return new ScheduledRevision(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), (Date) parcel.readSerializable());
    }

    @Override
    public final ScheduledRevision[] newArray(int i) {
        return new ScheduledRevision[i];
    }
}
