/*
 * Rebuilds a SkuResponseDto from a Parcel in a fixed order: Sku, then LorriDor, then an optional
 * list of CustomField. For the list, a leading int of 0 means null. Otherwise a count follows, and
 * that many entries are read, so whatever writes the parcel must use the same order and markers.
 */
package app.sku;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import fieldmodel.CustomField;

import java.util.ArrayList;

public final class SkuResponseDtoCreator implements Parcelable.Creator<SkuResponseDto> {
    @Override
    public final SkuResponseDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Sku sku = Sku.CREATOR.createFromParcel(parcel);
        LorriDor lorriDor = LorriDor.CREATOR.createFromParcel(parcel);
        ArrayList<CustomField> customFields;
        if (parcel.readInt() == 0) {
            customFields = null;
        } else {
            int readInt = parcel.readInt();
            customFields = new ArrayList<>(readInt);
            int i = 0;
            // The loop ends when the returned index reaches the count. A count of 0 gives an empty
            // list rather than null.
            while (i != readInt) {
                // Reads one entry into the list and returns the next index.
                i = com.pelvonor.pagarbook.common.util.KotlinOutlines.readParcelableInto(CustomField.CREATOR, parcel, customFields, i, 1);
            }
        }
        return new SkuResponseDto(sku, lorriDor, customFields);
    }

    @Override
    public final SkuResponseDto[] newArray(int i) {
        // Creates an array of the requested size with every slot null.
        return new SkuResponseDto[i];
    }
}
