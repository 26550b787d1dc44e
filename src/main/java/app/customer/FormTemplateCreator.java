/*
 * Rebuilds a FormTemplateFilterOptions from a Parcel by reading an optional list of IdNamePair and
 * then an optional FormTemplateStatus, each preceded by an int marker where zero means null.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FormTemplateCreator implements Parcelable.Creator<FormTemplateFilterOptions> {
    @Override
    public FormTemplateFilterOptions createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<IdNamePair> pairs;
        if (parcel.readInt() == 0) {
            pairs = null;
        } else {
            // The count read here sets how many IdNamePair values follow in the parcel.
            int count = parcel.readInt();
            pairs = new ArrayList<>(count);

            for (int i = 0; i != count; ++i) {
                pairs.add(IdNamePair.CREATOR.createFromParcel(parcel));
            }
        }

        FormTemplateStatus status;
        if (parcel.readInt() == 0) {
            status = null;
        } else {
            // The status is stored by its constant name; valueOf throws IllegalArgumentException
            // if that name is not a FormTemplateStatus constant.
            status = FormTemplateStatus.valueOf(parcel.readString());
        }

        return new FormTemplateFilterOptions(pairs, status);
    }

    @Override
    public FormTemplateFilterOptions[] newArray(int size) {
        return new FormTemplateFilterOptions[size];
    }
}
