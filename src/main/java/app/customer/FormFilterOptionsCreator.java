/*
 * Rebuilds a FormFilterOptions from a Parcel by reading two optional IdName lists and then an
 * optional FormTemplateResponseDto, each guarded by an int marker where zero means null, with
 * nested values decoded by their own CREATORs from the same parcel, so the three reads must stay
 * in the order they were written.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import app.staff.parcel.IdName;

import com.pelvonor.pagarbook.geolocation.model.FormFilterOptions;
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FormFilterOptionsCreator implements Parcelable.Creator<FormFilterOptions> {
    @Override
    public FormFilterOptions createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<IdName> firstIdNames;
        if (parcel.readInt() == 0) {
            firstIdNames = null;
        } else {
            // A non-zero marker is followed by the element count; a count of zero yields an empty
            // list rather than null.
            int count = parcel.readInt();
            firstIdNames = new ArrayList<>(count);

            for (int i = 0; i != count; ++i) {
                firstIdNames.add(IdName.CREATOR.createFromParcel(parcel));
            }
        }

        ArrayList<IdName> secondIdNames;
        if (parcel.readInt() == 0) {
            secondIdNames = null;
        } else {
            int count = parcel.readInt();
            secondIdNames = new ArrayList<>(count);

            for (int i = 0; i != count; ++i) {
                secondIdNames.add(IdName.CREATOR.createFromParcel(parcel));
            }
        }

        FormTemplateResponseDto template;
        if (parcel.readInt() == 0) {
            template = null;
        } else {
            // Delegates to FormTemplateResponseDto's creator, which consumes the nested values in
            // place.
            template = FormTemplateResponseDto.CREATOR.createFromParcel(parcel);
        }

        return new FormFilterOptions(firstIdNames, secondIdNames, template);
    }

    @Override
    public FormFilterOptions[] newArray(int size) {
        return new FormFilterOptions[size];
    }
}
