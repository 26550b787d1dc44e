/*
 * Rebuilds StatusListUi instances from a Parcel for Android's parcelling machinery.
 */
package app.order.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiCreator implements Parcelable.Creator<StatusListUi> {
    @Override
    public final StatusListUi createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The read order (int, then string) must match StatusListUi.writeToParcel. A null string
        // from the parcel would fail the constructor's name check.
        return new StatusListUi(parcel.readInt(), parcel.readString());
    }

    @Override
    public final StatusListUi[] newArray(int i) {
        // Android uses this to allocate typed arrays of the requested size, and the slots start as
        // null.
        return new StatusListUi[i];
    }
}
