/*
 * Decodes a ShiftTemplateResponseItem from a Parcel using the same field order as the
 * ShiftTemplate decoder: optional Long id, name, optional ShiftType stored by name, optional Shift
 * list, optional Boolean, then an optional StaffSettings list. Each optional part starts with a
 * presence int, and a 0 leaves that argument null.
 */
package app.msa;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.zenroRo.model.Shift;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;
import com.pelvonor.pagarbook.zenroRo.model.StaffSettings;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplateResponseItemCreator implements Parcelable.Creator<ShiftTemplateResponseItem> {
    @Override // android.os.Parcelable.Creator
    public final ShiftTemplateResponseItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A presence int of 0 leaves the id null; otherwise a long follows, so 1 followed by the
        // long 42 gives id 42.
        Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String string2 = parcel.readString();
        ShiftType shiftTypeValueOf = parcel.readInt() == 0 ? null : ShiftType.valueOf(parcel.readString());
        ArrayList arrayList = null;
        ArrayList arrayListB = null;
        // The Shift list is stored as a presence int, a count and then that many elements; the
        // index advances only through ParcelHelper's return value.
        if (parcel.readInt() != 0) {
            int i11 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(i11);
            int i12 = 0;
            while (i12 != i11) {
                i12 = ParcelHelper.addFromParcel(Shift.CREATOR, parcel, arrayList2, i12, 1);
            }
            arrayList = arrayList2;
        }
        // The Boolean is read as presence and then value: 1 then 5 gives true, because any nonzero
        // value counts as true.
        Boolean boolValueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // The StaffSettings list is read last; with presence 0, neither a count nor any elements
        // are read and the list stays null.
        if (parcel.readInt() != 0) {
            int i13 = parcel.readInt();
            ArrayList arrayList3 = new ArrayList(i13);
            for (int i14 = 0; i14 != i13; i14 = ParcelHelper.addFromParcel(StaffSettings.CREATOR, parcel, arrayList3, i14, 1)) {
            }
            arrayListB = arrayList3;
        }
        return new ShiftTemplateResponseItem(lValueOf, string2, shiftTypeValueOf, arrayList, boolValueOf, arrayListB);
    }

    @Override // android.os.Parcelable.Creator
    public final ShiftTemplateResponseItem[] newArray(int size) {
        return new ShiftTemplateResponseItem[size];
    }
}
