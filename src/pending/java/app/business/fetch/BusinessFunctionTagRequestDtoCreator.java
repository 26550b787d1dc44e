/*
 * Reads a BusinessFunctionTagRequestDto from a Parcel as two optional lists of longs in a fixed
 * order: first a list of plain longs, then a list whose elements may each be null. Each list has a
 * leading int marker, and zero means the list is null with no count following.
 */
package app.business.fetch;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelLongReader;

import com.pelvonor.pagarbook.business_functions.model.BusinessFunctionTagRequestDto;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessFunctionTagRequestDtoCreator implements Parcelable.Creator {
    @Override
    public final BusinessFunctionTagRequestDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int hasLongs = parcel.readInt();
        int nullableIndex = 0;
        ArrayList<Long> nullableLongs = null;
        ArrayList<Long> longs;
        if (hasLongs == 0) {
            longs = null;
        } else {
            // The count follows the non-zero marker and sets how many helper calls the loop makes.
            int size = parcel.readInt();
            longs = new ArrayList<>(size);
            // The helper reads one long into the list and returns the next index.
            for (int index = 0; index != size; index = ParcelLongReader.readLongInto(parcel, longs, index, 1)) {}
        }
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            nullableLongs = new ArrayList<>(size);
            // Each element has its own int marker. For example, entries [5, null] are read as int
            // 1 and long 5, then int 0 with no long after it.
            for (; nullableIndex != size; nullableIndex++) {
                nullableLongs.add(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            }
        }
        return new BusinessFunctionTagRequestDto(longs, nullableLongs);
    }

    @Override
    public final BusinessFunctionTagRequestDto[] newArray(int size) {
        return new BusinessFunctionTagRequestDto[size];
    }
}
