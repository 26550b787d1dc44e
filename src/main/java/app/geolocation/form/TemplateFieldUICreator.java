/*
 * Rebuilds a TemplateFieldUI from a parcel, reading fields strictly in the order they were
 * written. Nullable values are preceded by an int marker: 0 means null, and any other value means
 * the value follows. Each list is preceded by its size and filled element by element through
 * ParcelHelper.readInto. The fifteen values are then passed to the TemplateFieldUI constructor in
 * read order.
 */
package app.geolocation.form;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import app.attachment.upload.VideoAttachment;
import app.attachment.upload.VideoPreviewItem;
import attendance.model.Location2;
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.geolocation.model.TemplateField;
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateFieldUICreator implements Parcelable.Creator<TemplateFieldUI> {
    @Override // android.os.Parcelable.Creator
    public final TemplateFieldUI createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Example: a marker of 0 gives a null id and no long is read, while a marker of 1 followed
        // by 42 gives 42.
        Long valueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // The TemplateField has no presence marker, so one is always read.
        TemplateField createFromParcel = TemplateField.CREATOR.createFromParcel(parcel);
        String readString = parcel.readString();
        Long valueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        int readInt = parcel.readInt();
        // The size read first pre-sizes the list. The loop depends on readInto returning the next
        // index, and it stops only when that index equals the size exactly.
        ArrayList arrayList4 = new ArrayList<>(readInt);
        int i = 0;
        while (i != readInt) {
            i = ParcelHelper.readInto(Attachment.CREATOR, parcel, arrayList4, i, 1);
        }
        int readInt2 = parcel.readInt();
        ArrayList arrayList5 = new ArrayList<>(readInt2);
        int i2 = 0;
        while (i2 != readInt2) {
            i2 = ParcelHelper.readInto(VideoAttachment.CREATOR, parcel, arrayList5, i2, 1);
        }
        int readInt3 = parcel.readInt();
        ArrayList arrayList6 = new ArrayList<>(readInt3);
        int i3 = 0;
        while (i3 != readInt3) {
            i3 = ParcelHelper.readInto(VideoPreviewItem.CREATOR, parcel, arrayList6, i3, 1);
        }
        // The entity type travels as its enum name, and valueOf throws IllegalArgumentException
        // for an unknown name.
        AttachmentEntityType valueOf4 = parcel.readInt() == 0 ? null : AttachmentEntityType.valueOf(parcel.readString());
        Location2 createFromParcel2 = parcel.readInt() == 0 ? null : Location2.CREATOR.createFromParcel(parcel);
        // A nullable Boolean uses two ints: the presence marker, then 0 for false or any nonzero
        // value for true.
        Boolean valueOf5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // The two functions are Java-serialized. The casts throw ClassCastException if the stored
        // objects are not Function0.
        Function0 function0 = (Function0) parcel.readSerializable();
        Function0 function02 = (Function0) parcel.readSerializable();
        // The last two strings are read inside the argument list, which Java evaluates left to
        // right, so their order still matches the write order.
        return new TemplateFieldUI(valueOf, createFromParcel, readString, valueOf2, valueOf3, arrayList4, arrayList5, arrayList6, valueOf4, createFromParcel2, valueOf5, function0, function02, parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final TemplateFieldUI[] newArray(int size) {
        return new TemplateFieldUI[size];
    }
}
