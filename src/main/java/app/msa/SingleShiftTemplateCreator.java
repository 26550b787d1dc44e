/*
 * Rebuilds a SingleShiftTemplate from a Parcel as a name string, an optional Shift and an optional
 * Boolean.
 */
package app.msa;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.zenroRo.model.Shift;
import com.pelvonor.pagarbook.zenroRo.model.SingleShiftTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class SingleShiftTemplateCreator implements Parcelable.Creator<SingleShiftTemplate> {
    @Override // android.os.Parcelable.Creator
    public final SingleShiftTemplate createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, which sets the read order: the string, then the
        // Shift presence int and Shift, then the Boolean presence int and value.
        return new SingleShiftTemplate(parcel.readString(), parcel.readInt() == 0 ? null : Shift.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
    }

    @Override // android.os.Parcelable.Creator
    public final SingleShiftTemplate[] newArray(int size) {
        return new SingleShiftTemplate[size];
    }
}
