/*
 * Rebuilds a FormRequestDto from a Parcel by reading an optional list of FormField, each decoded
 * by FormField.CREATOR, followed by a plain long id.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.geolocation.model.FormField;
import com.pelvonor.pagarbook.geolocation.model.FormRequestDto;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FormRequestDtoCreator implements Parcelable.Creator<FormRequestDto> {
    @Override
    public FormRequestDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<FormField> fields;
        // A zero marker means the list was null; otherwise a count and that many fields follow.
        if (parcel.readInt() == 0) {
            fields = null;
        } else {
            int count = parcel.readInt();
            fields = new ArrayList<>(count);

            for (int i = 0; i != count; ++i) {
                fields.add(FormField.CREATOR.createFromParcel(parcel));
            }
        }

        // The id has no null marker, so it is always read as a primitive long after the list.
        long id = parcel.readLong();
        return new FormRequestDto(fields, id);
    }

    @Override
    public FormRequestDto[] newArray(int size) {
        return new FormRequestDto[size];
    }
}
