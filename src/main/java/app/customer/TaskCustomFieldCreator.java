/*
 * Rebuilds a TaskCustomField by reading each value in the order it was written, so any change to
 * the write order must be made here too.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** Reads TaskCustomField in writeToParcel's order (flagged id, name, flagged type name, list, flagged
 *  isMandatory, createdAt, flagged creator, flagged canEditOrDelete). */
public final class TaskCustomFieldCreator implements Parcelable.Creator<TaskCustomField> {
    @Override
    public final TaskCustomField createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String name = parcel.readString();
        // The type is rebuilt from its enum constant name, so valueOf throws
        // IllegalArgumentException if that name matches no TemplateFieldType constant.
        TemplateFieldType type = parcel.readInt() == 0 ? null : TemplateFieldType.valueOf(parcel.readString());
        ArrayList<String> dropdownValues = parcel.createStringArrayList();
        // A presence int comes first, then the value int, where any nonzero means true.
        Boolean isMandatory = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        String createdAt = parcel.readString();
        // IdNamePair.CREATOR reads the creator's own flagged id and name from the current parcel
        // position.
        IdNamePair creator = parcel.readInt() == 0 ? null : IdNamePair.CREATOR.createFromParcel(parcel);
        Boolean canEditOrDelete = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new TaskCustomField(id, name, type, dropdownValues, isMandatory, createdAt, creator, canEditOrDelete);
    }

    @Override
    public final TaskCustomField[] newArray(int size) {
        return new TaskCustomField[size];
    }
}
