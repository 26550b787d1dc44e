package app.reimbursement.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.reimbursement.model.LanteRixEntryDto;

import java.util.Date;

public final class LanteRixEntryCreator implements Parcelable.Creator<LanteRixEntryDto> {
    @Override
    public final LanteRixEntryDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads long, double, string, Date and long in this exact order. The cast fails if the
        // serialized value is not a Date.
        return new LanteRixEntryDto(parcel.readLong(), parcel.readDouble(), parcel.readString(), (Date) parcel.readSerializable(), parcel.readLong());
    }

    @Override
    public final LanteRixEntryDto[] newArray(int i) {
        return new LanteRixEntryDto[i];
    }
}
