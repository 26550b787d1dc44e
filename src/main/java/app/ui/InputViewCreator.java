/*
 * Rebuilds an InputViewData from a Parcel by reading two strings and then an int, so the writing
 * side must write the same fields in that order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InputViewCreator implements Parcelable.Creator<InputViewData> {
    @Override
    public InputViewData createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new InputViewData(parcel.readString(), parcel.readString(), parcel.readInt());
    }

    @Override
    public InputViewData[] newArray(int size) {
        return new InputViewData[size];
    }
}
