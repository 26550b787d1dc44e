/*
 * Rebuilds a TemplateField2 from a Parcel by reading the fields in exactly the order and format
 * they were written; any mismatch shifts every later read. Each nullable value is preceded by an
 * int marker, where 0 means null and any other value means the value follows.
 */
package fieldmodel;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateFieldCreator implements Parcelable.Creator<TemplateField2> {

    @Override
    public final TemplateField2 createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A marker of 0 gives a null id. Otherwise the next long is the id: an int 1 followed by
        // the long 42 gives 42L.
        Long valueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String name = parcel.readString();
        String displayName = parcel.readString();
        // The type travels as its enum constant name. An unknown name makes valueOf throw
        // IllegalArgumentException.
        TemplateFieldType type = parcel.readInt() == 0 ? null : TemplateFieldType.valueOf(parcel.readString());
        String value = parcel.readString();
        ArrayList<String> dropdownValues = parcel.createStringArrayList();
        ArrayList<Long> dropdownValueIds;
        if (parcel.readInt() == 0) {
            dropdownValueIds = null;
        } else {
            // The size is followed by the elements, and the loop ends when the index reaches size.
            // A size of 0 reads no elements.
            int size = parcel.readInt();
            dropdownValueIds = new ArrayList<>(size);
            // the helper reads one element into the list and returns the next index
            for (int i = 0; i != size; i = ConcatBuilderFactory.explode(parcel, dropdownValueIds, i, 1)) {}
        }
        // After the lists come, in this order: a nullable int, a boolean, a nullable boolean, two
        // booleans, then two nullable booleans. A plain boolean is one int, where nonzero means
        // true. Java evaluates arguments left to right, and that is what keeps these reads in
        // order.
        return new TemplateField2(valueOf, name, displayName, type, value, dropdownValues, dropdownValueIds, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() == 0 ? false : true));
    }

    @Override // android.os.Parcelable.Creator
    public final TemplateField2[] newArray(int size) {
        return new TemplateField2[size];
    }
}
