/*
 * Rebuilds CustomField objects from a parcel by reading the seven properties in exactly the order
 * CustomField.writeToParcel writes them, so both sides must change together.
 */
package fieldmodel;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomFieldCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final CustomField createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null name, list or createdAt read from the parcel fails the constructor's null checks,
        // and an unknown type name makes valueOf throw; neither case returns a partly built
        // object.
        return new CustomField(parcel.readLong(), parcel.readString(), TemplateFieldType.valueOf(parcel.readString()), parcel.createStringArrayList(), parcel.readInt() != 0, parcel.readString(), parcel.readLong());
    }

    @Override // android.os.Parcelable.Creator
    public final CustomField[] newArray(int size) {
        return new CustomField[size];
    }
}
