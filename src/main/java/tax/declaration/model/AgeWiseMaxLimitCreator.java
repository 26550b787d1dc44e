/*
 * Rebuilds AgeWiseMaxLimit from a Parcel for Android's Parcelable machinery; the reads must follow
 * the writer's order, because a Parcel carries no field names.
 */
package tax.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads AgeWiseMaxLimit as written: ageRange, then a flagged maxLimit. */
public final class AgeWiseMaxLimitCreator implements Parcelable.Creator<AgeWiseMaxLimit> {
    @Override
    public final AgeWiseMaxLimit createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String ageRange = parcel.readString();
        // A flag of 0 gives null and no double is read; any other flag, e.g. 1 followed by 5.0,
        // gives 5.0.
        Double maxLimit = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        return new AgeWiseMaxLimit(ageRange, maxLimit);
    }

    @Override
    public final AgeWiseMaxLimit[] newArray(int size) {
        return new AgeWiseMaxLimit[size];
    }
}
