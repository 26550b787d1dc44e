/*
 * Rebuilds a CustomFieldWithValue from a Parcel by reading its fields in exactly the order
 * CustomFieldWithValue.writeToParcel writes them, where each nullable Long, enum, Boolean and the
 * attachment list is preceded by an int that is 0 for null.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CustomFieldWithValueCreator implements Parcelable.Creator<CustomFieldWithValue> {
    @Override
    public final CustomFieldWithValue createFromParcel(Parcel parcel) {
        TemplateFieldType templateFieldType;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long valueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String readString = parcel.readString();
        if (parcel.readInt() == 0) {
            templateFieldType = null;
        } else {
            templateFieldType = TemplateFieldType.valueOf(parcel.readString());
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        // The Boolean takes two ints: the presence flag, then the value itself, where any nonzero
        // int reads as true.
        Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        String readString2 = parcel.readString();
        Long valueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String readString3 = parcel.readString();
        ArrayList arrayList = null;
        if (parcel.readInt() != 0) {
            // After a nonzero flag comes the element count, used both as the list's initial
            // capacity and as the loop bound.
            int readInt = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt);
            // The loop body is empty because ParcelHelper.readIntoList reads each Attachment, and
            // its return value becomes the next index; the loop ends only when that index equals
            // readInt exactly.
            for (int i = 0; i != readInt; i = ParcelHelper.readIntoList(Attachment.CREATOR, parcel, arrayList2, i, 1)) {
            }
            arrayList = arrayList2;
        }
        return new CustomFieldWithValue(valueOf, readString, templateFieldType, createStringArrayList, valueOf2, readString2, valueOf3, readString3, arrayList);
    }

    @Override
    public final CustomFieldWithValue[] newArray(int size) {
        return new CustomFieldWithValue[size];
    }
}
