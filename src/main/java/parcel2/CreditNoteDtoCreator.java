/*
 * Rebuilds a CreditNoteDto from a Parcel by reading its fields in a fixed order, which the writing
 * side must match exactly.
 */
package parcel2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.subscription_invoice.model.CreditNoteDto;

import java.util.Date;

public final class CreditNoteDtoCreator implements Parcelable.Creator<CreditNoteDto> {
    @Override
    public final CreditNoteDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads in this order: an int presence flag, then an int only when that flag is non-zero,
        // then a string, a serializable Date and a second string. For example, a flag of 0 makes
        // the first field null, and the next read is the string.
        return new CreditNoteDto(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), (Date) parcel.readSerializable(), parcel.readString());
    }

    @Override
    public final CreditNoteDto[] newArray(int size) {
        return new CreditNoteDto[size];
    }
}
