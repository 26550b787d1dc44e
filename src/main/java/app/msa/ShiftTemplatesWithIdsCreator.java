/*
 * Rebuilds a ShiftTemplatesWithIds from a Parcel by reading, in order, an optional Long id, a
 * name, an optional ShiftType, an optional Boolean, an optional list of Long ids and finally a
 * boolean that is never null.
 */
package app.msa;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesWithIds;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplatesWithIdsCreator implements Parcelable.Creator<ShiftTemplatesWithIds> {
    @Override // android.os.Parcelable.Creator
    public final ShiftTemplatesWithIds createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String string2 = parcel.readString();
        ShiftType shiftTypeValueOf = parcel.readInt() == 0 ? null : ShiftType.valueOf(parcel.readString());
        Boolean boolValueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        ArrayList arrayList = null;
        // The id list is read as a presence int, a count and then that many entries, each added by
        // ConcatBuilderFactory.addLongFromParcel, whose return value is the next index.
        if (parcel.readInt() != 0) {
            int i11 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(i11);
            int i12 = 0;
            while (i12 != i11) {
                i12 = ConcatBuilderFactory.addLongFromParcel(parcel, arrayList2, i12, 1);
            }
            arrayList = arrayList2;
        }
        // The final int is read after the list as a plain boolean with no presence flag: 0 is
        // false and any other value is true.
        return new ShiftTemplatesWithIds(lValueOf, string2, shiftTypeValueOf, boolValueOf, arrayList, parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final ShiftTemplatesWithIds[] newArray(int size) {
        return new ShiftTemplatesWithIds[size];
    }
}
