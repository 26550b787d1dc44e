/*
 * Rebuilds a FormTemplateResponseDto from a Parcel by reading ten values in a fixed order and
 * passing them to its constructor in that same order. Optional values carry an int marker where
 * zero means null, while strings are read without a marker. Nested IdNamePair and TemplateField
 * values are decoded in place by their own CREATORs, so every read depends on the ones before it.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TemplateField;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FormTemplateResponseDtoCreator implements Parcelable.Creator<FormTemplateResponseDto> {
    @Override
    public FormTemplateResponseDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long id;
        if (parcel.readInt() == 0) {
            id = null;
        } else {
            id = parcel.readLong();
        }

        String name = parcel.readString();
        String description = parcel.readString();
        Boolean flag;
        if (parcel.readInt() == 0) {
            flag = null;
        } else {
            // A Boolean takes two ints: the null marker and then the value, where any non-zero int
            // is true; for example the ints 1, 0 give false.
            flag = parcel.readInt() != 0;
        }

        IdNamePair idNamePair;
        if (parcel.readInt() == 0) {
            idNamePair = null;
        } else {
            idNamePair = IdNamePair.CREATOR.createFromParcel(parcel);
        }

        ArrayList<TemplateField> fields;
        if (parcel.readInt() == 0) {
            fields = null;
        } else {
            int count = parcel.readInt();
            fields = new ArrayList<>(count);

            for (int i = 0; i != count; ++i) {
                fields.add(TemplateField.CREATOR.createFromParcel(parcel));
            }
        }

        String text = parcel.readString();
        String extraText = parcel.readString();
        Boolean extraFlag;
        if (parcel.readInt() == 0) {
            extraFlag = null;
        } else {
            extraFlag = parcel.readInt() != 0;
        }

        ArrayList<Long> ids;
        if (parcel.readInt() == 0) {
            ids = null;
        } else {
            // The id list holds boxed longs read one by one after its count; a count of 3 consumes
            // three longs.
            int count = parcel.readInt();
            ids = new ArrayList<>(count);

            for (int i = 0; i != count; ++i) {
                ids.add(parcel.readLong());
            }
        }

        return new FormTemplateResponseDto(id, name, description, flag, idNamePair, fields, text, extraText, extraFlag, ids);
    }

    @Override
    public FormTemplateResponseDto[] newArray(int size) {
        return new FormTemplateResponseDto[size];
    }
}
