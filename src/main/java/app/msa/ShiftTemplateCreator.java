/*
 * Rebuilds a ShiftTemplate from a Parcel by reading, in order, an optional id, a name string, an
 * optional ShiftType, an optional list of shifts, an optional Boolean and an optional list of
 * staff settings. Each optional value starts with a presence int, where 0 means null and no
 * payload follows.
 */
package app.msa;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.zenroRo.model.Shift;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;
import com.pelvonor.pagarbook.zenroRo.model.StaffSettings;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplateCreator implements Parcelable.Creator<ShiftTemplate> {
    @Override // android.os.Parcelable.Creator
    public final ShiftTemplate createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String string2 = parcel.readString();
        // The enum is stored by its name; ShiftType.valueOf throws IllegalArgumentException when
        // the name matches no ShiftType constant.
        ShiftType shiftTypeValueOf = parcel.readInt() == 0 ? null : ShiftType.valueOf(parcel.readString());
        ArrayList arrayList = null;
        ArrayList arrayListB = null;
        if (parcel.readInt() != 0) {
            int i11 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(i11);
            int i12 = 0;
            while (i12 != i11) {
                i12 = ParcelHelper.addFromParcel(Shift.CREATOR, parcel, arrayList2, i12, 1);
            }
            arrayList = arrayList2;
        }
        // Two ints encode the Boolean: the first marks presence and the second holds the value, so
        // 1 then 0 decodes to false and a lone 0 decodes to null.
        Boolean boolValueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        if (parcel.readInt() != 0) {
            int i13 = parcel.readInt();
            ArrayList arrayList3 = new ArrayList(i13);
            for (int i14 = 0; i14 != i13; i14 = ParcelHelper.addFromParcel(StaffSettings.CREATOR, parcel, arrayList3, i14, 1)) {
            }
            arrayListB = arrayList3;
        }
        // The argument order must match the ShiftTemplate constructor; both lists are raw
        // ArrayLists, so swapping them would still compile.
        return new ShiftTemplate(lValueOf, string2, shiftTypeValueOf, arrayList, boolValueOf, arrayListB);
    }

    @Override // android.os.Parcelable.Creator
    public final ShiftTemplate[] newArray(int size) {
        return new ShiftTemplate[size];
    }
}
