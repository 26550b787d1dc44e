/*
 * Rebuilds Permissions2 from a Parcel by reading the one string its writeToParcel wrote, and makes
 * typed arrays for Android to fill.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsCreator implements Parcelable.Creator<Permissions2> {
    public PermissionsCreator() {
    }

    @Override
    public final Permissions2 createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Permissions2(parcel.readString());
    }

    @Override
    public final Permissions2[] newArray(int size) {
        return new Permissions2[size];
    }
}
