/*
 * Rebuilds a FormField from a Parcel by reading an optional id, a name, an optional field type, a
 * value and an optional attachment list in that fixed order, where an int marker of zero before
 * each optional value means null, so the reads must mirror the order the parcel was written in
 * exactly.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.geolocation.model.FormField;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FormFieldCreator implements Parcelable.Creator<FormField> {
    @Override
    public FormField createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long id;
        if (parcel.readInt() == 0) {
            id = null;
        } else {
            id = parcel.readLong();
        }

        String name = parcel.readString();
        TemplateFieldType type;
        if (parcel.readInt() == 0) {
            type = null;
        } else {
            // valueOf throws IllegalArgumentException when the stored name matches no
            // TemplateFieldType constant.
            type = TemplateFieldType.valueOf(parcel.readString());
        }

        String value = parcel.readString();
        ArrayList<Attachment> attachments;
        if (parcel.readInt() == 0) {
            attachments = null;
        } else {
            // Attachments are read in place one after another, each advancing the shared parcel
            // position.
            int count = parcel.readInt();
            attachments = new ArrayList<>(count);

            for (int i = 0; i != count; ++i) {
                attachments.add(Attachment.CREATOR.createFromParcel(parcel));
            }
        }

        return new FormField(id, name, type, value, attachments);
    }

    @Override
    public FormField[] newArray(int size) {
        return new FormField[size];
    }
}
