/*
 * Rebuilds an AttachmentModel by reading a Parcel strictly in write order, since one missing or
 * extra read shifts every later value.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an AttachmentModel back in the order its writeToParcel writes it: flag+staffId, then
 * flag+count and each Attachment inline.
 */
public final class AttachmentModelCreator implements Parcelable.Creator<AttachmentModel> {
    @Override // android.os.Parcelable.Creator
    public final AttachmentModel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A zero flag means staffId was null and no value follows; the flag read runs before the
        // value read.
        Integer staffId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        ArrayList<Attachment> attachments = null;
        if (parcel.readInt() != 0) {
            int count = parcel.readInt();
            // count sizes the list; a negative count would throw from the ArrayList constructor.
            attachments = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                attachments.add(Attachment.CREATOR.createFromParcel(parcel));
            }
        }
        // Count 0 yields an empty list, distinct from the null a zero flag gives.
        return new AttachmentModel(staffId, attachments);
    }

    @Override // android.os.Parcelable.Creator
    public final AttachmentModel[] newArray(int size) {
        return new AttachmentModel[size];
    }
}
