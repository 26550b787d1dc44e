/*
 * Rebuilds a customer field from a parcel by reading, in a fixed order, two strings, an optional
 * field type, a third string, an optional attachment list and an optional location, then passing
 * them to the constructor in that same order. Each optional part is preceded by an int where 0
 * means absent, so the writer must produce exactly this sequence.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.geolocation.model.CustomerField;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;

import java.util.ArrayList;

import app.di.ParcelHelper;
import attendance.model.Location2;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerFieldCreator implements Parcelable.Creator<CustomerField> {
    @Override
    public final CustomerField createFromParcel(Parcel parcel) {
        Location2 location2CreateFromParcel = null;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String string = parcel.readString();
        String string2 = parcel.readString();
        // The type is stored by constant name; an unknown name makes valueOf throw
        // IllegalArgumentException.
        TemplateFieldType templateFieldTypeValueOf = parcel.readInt() == 0 ? null : TemplateFieldType.valueOf(parcel.readString());
        String string3 = parcel.readString();
        ArrayList arrayList;
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            // A negative count makes the ArrayList constructor throw; a count of zero yields an
            // empty but non-null list.
            int iReadInt = parcel.readInt();
            arrayList = new ArrayList(iReadInt);
            // The helper reads one attachment into the list and returns the next index.
            for (int i = 0; i != iReadInt; i = ParcelHelper.readParcelableInto(Attachment.CREATOR, parcel, arrayList, i, 1)) {
            }
        }
        // A nonzero marker means a location record follows, and the location's own creator reads
        // it.
        if (parcel.readInt() != 0) {
            location2CreateFromParcel = Location2.CREATOR.createFromParcel(parcel);
        }
        return new CustomerField(string, string2, templateFieldTypeValueOf, string3, arrayList, location2CreateFromParcel);
    }

    @Override
    public final CustomerField[] newArray(int i) {
        return new CustomerField[i];
    }
}
