/*
 * Rebuilds ShiftWithColor objects from a Parcel by reading the fields in exactly the order that
 * ShiftWithColor.writeToParcel writes them.
 */
package shift.roster;

import app.shift.dto.ShiftResDto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

public final class ShiftWithColorCreator implements Parcelable.Creator<ShiftWithColor> {
    @Override // android.os.Parcelable.Creator
    public final ShiftWithColor createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long id = parcel.readLong();
        Long templateId = null;
        // A nonzero int flag means a templateId long follows; 0 leaves templateId null.
        if (parcel.readInt() != 0) {
            templateId = Long.valueOf(parcel.readLong());
        }
        // Java evaluates the arguments left to right, so the shift is read before the type name
        // and the colour code, which matches the write order.
        return new ShiftWithColor(id, templateId, ShiftResDto.Shift2.CREATOR.createFromParcel(parcel), ShiftType.valueOf(parcel.readString()), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final ShiftWithColor[] newArray(int i) {
        return new ShiftWithColor[i];
    }
}
