/*
 * Rebuilds TdsSettings from the single int written by its writeToParcel, treating any nonzero
 * value as true.
 */
package app.staff.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TdsSettingsCreator implements Parcelable.Creator<TdsSettings> {
    @Override
    public final TdsSettings createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new TdsSettings(parcel.readInt() != 0);
    }

    @Override
    public final TdsSettings[] newArray(int size) {
        return new TdsSettings[size];
    }
}
