/*
 * Rebuilds SelectionItem objects from a Parcel, reading the fields in the order
 * SelectionItem.writeToParcel writes them.
 */
package app.geolocation.form;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionItemCreator implements Parcelable.Creator<SelectionItem> {
    @Override
    public final SelectionItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each stored int becomes true when it is non-zero. Java evaluates arguments left to
        // right, so the three reads land on mandatory, filled and assigned in that order.
        return new SelectionItem(parcel.readLong(), parcel.readString(), parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public final SelectionItem[] newArray(int size) {
        return new SelectionItem[size];
    }
}
