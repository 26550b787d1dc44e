/*
 * Rebuilds a template field from a parcel by reading its parts in one fixed sequence and passing
 * them straight to the constructor. Java evaluates constructor arguments left to right, so the
 * reads written inline in that call happen in argument order, and the writer must emit the values
 * in exactly that sequence.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.geolocation.model.TemplateField;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateFieldCreator implements Parcelable.Creator<TemplateField> {
    @Override
    public final TemplateField createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Optional values use an int marker: 0 means null, otherwise the value follows.
        Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String string = parcel.readString();
        String string2 = parcel.readString();
        TemplateFieldType templateFieldTypeValueOf = parcel.readInt() == 0 ? null : TemplateFieldType.valueOf(parcel.readString());
        String string3 = parcel.readString();
        ArrayList<String> arrayListCreateStringArrayList = parcel.createStringArrayList();
        ArrayList arrayList = null;
        if (parcel.readInt() != 0) {
            int i = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(i);
            for (int i10 = 0; i10 != i; i10++) {
                arrayList2.add(Long.valueOf(parcel.readLong()));
            }
            arrayList = arrayList2;
        }
        // The inline reads are an optional int, a plain boolean stored as one int, an optional
        // boolean as a marker plus an int, two plain booleans, then two more optional booleans;
        // any nonzero int counts as true.
        return new TemplateField(lValueOf, string, string2, templateFieldTypeValueOf, string3, arrayListCreateStringArrayList, arrayList, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
    }

    @Override
    public final TemplateField[] newArray(int i) {
        return new TemplateField[i];
    }
}
