/*
 * Rebuilds a ShiftTemplatesUIItem from a Parcel in the same order writeToParcel used: the deleted
 * flag and value, the name, the list flag with size and shift records, the id, then the type flag
 * and name. The list is sized up front from the count that was written.
 */
package app.shift;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

public final class ShiftTemplatesUIItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final ShiftTemplatesUIItem createFromParcel(Parcel parcel) {
        Boolean deleted;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int deletedFlag = parcel.readInt();
        ArrayList<ShiftUiItem> shifts = null;
        if (deletedFlag == 0) {
            deleted = null;
        } else {
            deleted = Boolean.valueOf(parcel.readInt() != 0);
        }
        String string = parcel.readString();
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            ArrayList<ShiftUiItem> arrayList = new ArrayList<>(size);
            // The loop body is empty: the helper builds one ShiftUiItem through its CREATOR, adds
            // it to the list and returns the next index, so reading stops at size.
            for (int i = 0; i != size; i = ParcelHelper.readItemInto(ShiftUiItem.CREATOR, parcel, arrayList, i, 1)) {
            }
            shifts = arrayList;
        }
        long j = parcel.readLong();
        // A type flag of 0 gives a null type; any other flag makes valueOf parse the next string,
        // and it throws for a name the enum does not have.
        return new ShiftTemplatesUIItem(deleted, string, shifts, j, parcel.readInt() != 0 ? ShiftType.valueOf(parcel.readString()) : null);
    }

    @Override // android.os.Parcelable.Creator
    public final ShiftTemplatesUIItem[] newArray(int size) {
        return new ShiftTemplatesUIItem[size];
    }
}
